/*
 * View model with no state of its own; when cleared it calls onStopDisposable from BaseViewModel.
 */
package com.ixlatix.android.feature.recoverpassword

import com.ixlatix.android.common.base.BaseViewModel
import javax.inject.Inject

class RecoverPasswordViewModel @Inject constructor() : BaseViewModel() {
    override fun onCleared() {
        super.onCleared()
        onStopDisposable()
    }
}
