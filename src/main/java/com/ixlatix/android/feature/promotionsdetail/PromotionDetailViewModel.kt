/*
 * Loads a promotion by id through the use case and keeps the result until the view asks for it.
 * setPromotionsAction hands the stored promotion to the fragment as a single event, so the
 * redirect happens only on request. Load failures go to the base class's throwable LiveData, and
 * subscriptions are tracked through the base class.
 */
package com.ixlatix.android.feature.promotionsdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.domain.usecase.promotions.PromotionsUseCase
import com.ixlatix.android.domain.viewobject.workouts.PromotionsViewObject

import javax.inject.Inject

import quarotia.common.extensions.toSingleEvent

class PromotionDetailViewModel
@Inject constructor(
    private val promotionsUseCase: PromotionsUseCase
) : BaseViewModel() {

    private lateinit var promotionsViewObject: PromotionsViewObject

    // Wrapped by toSingleEvent, so an emitted promotion is meant for one consumption.
    private val _promotionsViewObjectToView: MutableLiveData<PromotionsViewObject> =
        MutableLiveData<PromotionsViewObject>().toSingleEvent()
    val promotionsViewObjectToView: LiveData<PromotionsViewObject>
        get() = _promotionsViewObjectToView

    override fun onCleared() {
        super.onCleared()
        onStopDisposable()
    }

    fun getPromotionsById(id: String) {

        val disposable = promotionsUseCase.getPromotionsById(id)
            .subscribe(
                this::onSuccessGetPromotionsById,
                this::onError
            )

        // The subscription is handed to the base class and cleaned up through onStopDisposable in
        // onCleared.
        addDisposable(disposable)
    }

    // Only acts after a successful load; a tap before that is ignored.
    fun setPromotionsAction() {
        if (!::promotionsViewObject.isInitialized) return
        // postValue lets the call come from any thread.
        _promotionsViewObjectToView.postValue(promotionsViewObject)
    }

    private fun onError(localThrowable: Throwable) {
        _throwable.value = localThrowable
    }

    private fun onSuccessGetPromotionsById(promotionsViewObjectLocal: PromotionsViewObject) {
        // A later successful load replaces the stored promotion.
        promotionsViewObject = promotionsViewObjectLocal
    }
}
