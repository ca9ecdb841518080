/*
 * Keeps a single UserState in Hawk under one key: addUserState replaces it, getUserState emits it
 * or a non-subscriber default, and delete removes the key.
 */
package com.ixlatix.android.data.store.local.hawkdb.provider.billing

import com.ixlatix.android.data.store.dto.billing.UserState
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable

class PurchasesProvider {

    private val TAG = "PurchasesProvider"

    fun addUserState(
        repos: UserState
    )  {
        Hawk.delete(TAG)
        Hawk.put<UserState>(TAG, repos)
    }

    fun getUserState(): Observable<UserState> {
        return if (Hawk.get<UserState>(TAG) != null)
            Observable.just(Hawk.get(TAG))
        else
            Observable.just(UserState(isSubscriber = false))
    }

    /**
     * Emits no item, only onComplete or onError once subscribed.
     */
    fun delete(): Observable<Void> {
        return Observable.create {
            try {
                Hawk.delete(TAG)
                it.onComplete()
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }
}
