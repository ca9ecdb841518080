/*
 * Declares the empty injectable view model that the billing dialog binds to.
 */
package com.ixlatix.android.feature.billing

import com.ixlatix.android.common.base.BaseViewModel
import javax.inject.Inject

class BillingDialogViewModel @Inject constructor() : BaseViewModel()
