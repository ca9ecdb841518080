/*
 * After the base cleanup, clearing the view model also calls onStopDisposable from BaseViewModel.
 */
package com.ixlatix.android.feature.signup

import com.ixlatix.android.common.base.BaseViewModel
import javax.inject.Inject

public class SignupViewModel @Inject constructor(): BaseViewModel() {
    override fun onCleared() {
        super.onCleared()
        onStopDisposable()
    }
}
