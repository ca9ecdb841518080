/*
 * Shows a subscription purchase dialog built on the RevenueCat Purchases SDK. When the view is
 * created, the fragment binds an activity-scoped view model and requests offerings twice. One
 * request stores the monthly, three-month and annual packages in nullable fields. The other fills
 * the matching product selector rows with badge, title, price and description. Tapping a row
 * passes its stored package to makePurchase, which logs an analytics event, starts the purchase,
 * reports the outcome to UserStateRepository and closes the dialog on success.
 */
package com.ixlatix.android.feature.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.ixlatix.android.R
import com.ixlatix.android.common.base.BaseFragment
import com.ixlatix.android.data.billing.UserStateRepository
import com.ixlatix.android.databinding.FragmentDialogBillingBinding
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import quarotia.common.extensions.openUrlSiteFromString
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.TrackingScreen
import quarotia.lib.analytics.events.billing.BillingBuyClickedEvent
import javax.inject.Inject

class BillingDialogFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingManager: TrackingManager

    @Inject
    lateinit var userStateRepository: UserStateRepository

    /**
     * The binding is inflated once on first access and reused by onCreateView, so every view
     * creation returns this same root; NONE skips locking, so it must only be touched from one
     * thread.
     */
    private val fragmentDialogBillingBinding: FragmentDialogBillingBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentDialogBillingBinding.inflate(layoutInflater)
    }

    private lateinit var billingDialogViewModel: BillingDialogViewModel

    /**
     * Filled asynchronously by getOfferings and null until then, or when the current offering has
     * no MONTHLY package; a click while null only logs the analytics event.
     */
    private var monthlySkuDetails: Package? = null

    private var quarterlySkuDetails: Package? = null

    /**
     * Holds the ANNUAL package, which the yearly click listener purchases.
     */
    private var halfYearlySkuDetails: Package? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        fragmentDialogBillingBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both offering requests are asynchronous, so the rows and package fields can be filled
        // after the click listeners are already set.
        iniView()
    }

    override fun onResume() {
        super.onResume()
        trackingManager.setScreenName(requireActivity(), TrackingScreen.Billing.name, BillingDialogFragment::class.java)
    }

    private fun iniView() {
        bindViewModel()
        getOfferings()
        setActions()
        setUpProductSelectionBiding()
    }

    private fun bindViewModel() {
        // Scoped to the activity, so fragments of the same activity share one instance.
        billingDialogViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            BillingDialogViewModel::class.java)
    }

    private fun setActions() {
        with(fragmentDialogBillingBinding.productSelector) {
            setMonthlyItemClickListener { makePurchase(monthlySkuDetails) }
            setQuarterlyItemClickListener { makePurchase(quarterlySkuDetails) }
            // The yearly row is wired to the package stored from the ANNUAL type.
            setYearlyItemClickListener { makePurchase(halfYearlySkuDetails) }
        }

        with(fragmentDialogBillingBinding) {
            // The view is null after onDestroyView, so the safe calls make a late click do
            // nothing.
            close.setOnClickListener { view?.findNavController()?.popBackStack() }

            termsAndConditionsButton.setOnClickListener {
                openTermsOfUseSite()
            }
        }
    }

    private fun setUpProductSelectionBiding() {
        with(fragmentDialogBillingBinding) {
            legalInfoText.text = requireActivity().getString(R.string.billing_product_legal)

            // With no current offering or an empty package list, the rows keep their layout
            // defaults. This request has no error handler, so a failure leaves the rows as they
            // are.
            Purchases.sharedInstance.getOfferingsWith { offerings ->
                if (offerings.current != null) {
                    val availablePackages = offerings.current?.availablePackages
                    if (!availablePackages.isNullOrEmpty()) {
                        for (packageItem in availablePackages) {
                            // Package types other than these three fall to else and are ignored.
                            // If a type appears twice, the last package of that type sets the row.
                            when (packageItem.packageType) {
                                PackageType.MONTHLY -> {
                                    // Only the monthly row hides its badge. The quarterly and
                                    // annual rows show a text badge on a colored background.
                                    productSelector.productMonthly.badge.visibility = View.GONE
                                    productSelector.productMonthly.title =
                                        requireActivity().getString(R.string.billing_product_monthly_subscription_name)
                                    productSelector.productMonthly.setDescription2(requireActivity().getString(
                                        R.string.billing_product_month))
                                    productSelector.productMonthly.setPrice(packageItem.product.price.formatted)
                                    productSelector.productMonthly.setDescription(packageItem.product.description)
                                }
                                PackageType.THREE_MONTH -> {
                                    productSelector.productQuarterly.badge.visibility = View.VISIBLE
                                    productSelector.productQuarterly.badge.text =
                                        requireActivity().getString(R.string.billing_product_most_popular)
                                    productSelector.productQuarterly.badge.setBackgroundResource(R.drawable.background_surface_blue)
                                    productSelector.productQuarterly.title =
                                        requireActivity().getString(R.string.billing_product_quarterly_subscription_name)
                                    productSelector.productQuarterly.setDescription2(requireActivity().getString(
                                        R.string.billing_product_quarter))
                                    productSelector.productQuarterly.setPrice(packageItem.product.price.formatted)
                                    productSelector.productQuarterly.setDescription(
                                        packageItem.product.description)
                                }
                                PackageType.ANNUAL -> {
                                    productSelector.productProMember.badge.visibility = View.VISIBLE
                                    productSelector.productProMember.badge.text =
                                        requireActivity().getString(R.string.billing_product_recommended)
                                    productSelector.productProMember.badge.setBackgroundResource(R.drawable.background_surface_pink)
                                    productSelector.productProMember.title =
                                        requireActivity().getString(R.string.billing_product_half_yearly_subscription_name)
                                    productSelector.productProMember.setDescription2(requireActivity().getString(
                                        R.string.billing_product_yearly))
                                    productSelector.productProMember.setPrice(packageItem.product.price.formatted)
                                    productSelector.productProMember.setDescription(packageItem.product.description)
                                }
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openTermsOfUseSite() {
        openUrlSiteFromString(requireContext(), "https://fitness-app.example/terms-of-use/")
    }

    private fun makePurchase(skuDetails: Package?) {

        // The event is logged before the null check, so it fires even when no package is stored
        // for the tapped row.
        trackingManager.logEvent(BillingBuyClickedEvent)
        if (skuDetails != null) {
            Purchases.sharedInstance.purchaseWith(PurchaseParams.Builder(requireActivity(), skuDetails).build(),
                { _, _ ->
                    userStateRepository.handlePurchase(false, false)
                    showDefaultErrorSnackBar(fragmentDialogBillingBinding.root)
                }) { _, purchaserInfo ->
                if (purchaserInfo.entitlements["yearly_subscription"]?.isActive == true) {
                    userStateRepository.handlePurchase(true, false)
                } else if (purchaserInfo.entitlements["monthly_subscription"]?.isActive == true) {
                    userStateRepository.handlePurchase(true, false)
                } else if (purchaserInfo.entitlements["workouts_quarter_subscription"]?.isActive == true) {
                    userStateRepository.handlePurchase(true, false)
                } else {
                    userStateRepository.handlePurchase(false, false)
                }
                // The dialog is popped after every successful callback, whether or not an
                // entitlement was found.
                view?.findNavController()?.popBackStack()
            }
        }
    }

    private fun getOfferings() {
        // A failure is only printed to standard output, so the package fields stay null and the
        // purchase buttons only log events.
        Purchases.sharedInstance.getOfferingsWith(onError = { error -> println(error) },
            onSuccess = { offerings ->
                val availablePackages = offerings.current?.availablePackages
                if (!availablePackages.isNullOrEmpty()) {
                    for (packageItem in availablePackages) {

                        when {
                            // The type is matched by its enum name. A later package of the same
                            // type overwrites an earlier one, and types other than these three are
                            // skipped.
                            packageItem.packageType.toString() == "ANNUAL" -> {
                                halfYearlySkuDetails = packageItem
                            }
                            packageItem.packageType.toString() == "THREE_MONTH" -> {
                                quarterlySkuDetails = packageItem
                            }
                            packageItem.packageType.toString() == "MONTHLY" -> {
                                monthlySkuDetails = packageItem
                            }
                        }
                    }
                }
            })
    }
}
