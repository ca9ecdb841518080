/*
 * Shows a subscription trial offer screen and handles its three buttons. Close pops the back
 * stack. Start trial asks the view model to buy a package and pops the back stack only when it
 * reports success. See other plans navigates to a products dialog. The view model is set up in
 * onCreate, the binding is inflated in onCreateView, and the buttons are wired in onViewCreated,
 * so every click handler finds both the view model and the binding in place.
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
import com.ixlatix.android.databinding.SubscriptionTrialFragmentBinding
import javax.inject.Inject

class SubscriptionTrialFragment : BaseFragment() {

    /**
     * Scoped to the hosting activity, so this fragment shares one instance, and its loaded
     * offerings, with any other code that asks that activity for this view model type.
     */
    private lateinit var viewModel: SubscriptionTrialViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    private var _binding: SubscriptionTrialFragmentBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel()
    }
    private fun bindViewModel() {
        val owner = requireActivity()
        viewModel = ViewModelProvider(owner, viewModelFactory).get(SubscriptionTrialViewModel::class.java)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        _binding = SubscriptionTrialFragmentBinding.inflate(inflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBinding()
    }
    private fun setupBinding() {
        binding.close.setOnClickListener {
            // Skips navigation when the fragment has no view at click time.
            this.view?.let { view ->
                view.findNavController().popBackStack()
            }
        }
        binding.startTrial.setOnClickListener {
            // Passes the activity on for the purchase flow. A false result leaves this screen
            // open.
            this.viewModel.makePurchase(requireActivity()) { paymentSuccessful ->
                if(paymentSuccessful)
                {
                    this.view?.let { view ->
                        view.findNavController().popBackStack()
                    }
                }
            }
        }
        binding.seeOtherPlansButton.setOnClickListener {
            checkIfFragmentAttached() {
                this@SubscriptionTrialFragment.view?.let { view ->
                    view.findNavController().navigate(R.id.action_subscriptionTrialFragment_to_productsDialogFragment)
                }
            }
        }

        // Each feature row is an included layout that gets its own icon and label text.
        binding.classesFeature.icon.setImageResource(R.drawable.ic_classes_icon)
        binding.classesFeature.name.text = this.getString(R.string.classes_feature_text)

        binding.allFeatures.icon.setImageResource(R.drawable.ic_watch_icon)
        binding.allFeatures.name.text = this.getString(R.string.all_features_text)

        binding.configureFeature.icon.setImageResource(R.drawable.ic_configuration_icon)
        binding.configureFeature.name.text = this.getString(R.string.configure_feature_text)
    }
}
