/*
 * Base MvRx view model whose debug mode, with its extra state checks, follows BuildConfig.DEBUG.
 */
package quarotia.arch.mvrx

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MvRxState
import com.ixlatix.android.BuildConfig

abstract class MvRxViewModel<S : MvRxState>(initialState: S) :
    BaseMvRxViewModel<S>(initialState, debugMode = BuildConfig.DEBUG)
