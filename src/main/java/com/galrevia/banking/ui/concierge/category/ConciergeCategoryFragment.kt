/*
 * Shows one offer category as a paged list of merchants, with a merchant-name field, a location
 * field and an optional list of subcategory filters. Searches go out through the view model's
 * submitSearch or applyFilters, and results come back on offerResultUpdates. handleOfferResult
 * then either passes this category's merchants into MerchantAdapter or shows an empty message or a
 * snackbar. PaginationUtil holds the paging state shared by these methods: currentPage, loading,
 * isFirstPage and lastPage. The location sent with a search is one of four: the device location,
 * the last location searched, the typed text or the user's address.
 */
package com.galrevia.banking.ui.concierge.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.R
import com.galrevia.banking.data.ErrorType
import com.galrevia.banking.databinding.FragmentConciergeListBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.ui.base.ViewModelFragment
import com.galrevia.banking.ui.concierge.UiLocation
import com.galrevia.banking.ui.concierge.UiMerchant
import com.galrevia.banking.ui.concierge.UiOffer
import com.galrevia.banking.ui.concierge.UiOfferCategory
import com.galrevia.banking.ui.concierge.UiOfferSearchResult
import com.galrevia.banking.ui.concierge.filter.MerchantFilterAdapter
import com.galrevia.banking.ui.concierge.filter.UiMerchantFilter
import com.galrevia.banking.ui.navigation.UiAction
import com.galrevia.banking.ui.util.Keyboard
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import com.galrevia.banking.ui.util.location.LocationUtil
import com.galrevia.banking.ui.util.pagination.CallbackLoadMoreItems
import com.galrevia.banking.ui.util.pagination.PaginationUtil
import com.galrevia.banking.ui.util.views.addAfterTextChangedAction
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the click callback for both adapters and as the load-more callback for the pagination
 * listener.
 */
class ConciergeCategoryFragment : ViewModelFragment<ConciergeCategoryViewModel>(), ConciergeClickCallback,
        CallbackLoadMoreItems {
    lateinit var offerListAdapter: MerchantAdapter
    @Inject lateinit var locationUtil: LocationUtil
    @Inject lateinit var paginationUtil: PaginationUtil
    @Inject lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher
    val views: FragmentConciergeListBinding get() = viewBinding as FragmentConciergeListBinding
    /**
     * Set only by updateButtonState; it decides whether the search/filter button runs a search or
     * opens the filter screen.
     */
    private var searchFieldFocused: Boolean = false
    /**
     * Read from the arguments in both onCreate and onResume; getCategory throws if the argument is
     * missing.
     */
    private var category = ""
    /**
     * Always empty, so every search sends an empty subcategory.
     */
    private val subCategory = ""
    /**
     * Filled from searchLocationUpdates. It serves as the location hint and as the fallback when
     * the field is empty and device location cannot be used.
     */
    private var userAddress = ""
    /**
     * Holds the nameFilter of the last filter chosen; it is sent with both showFilter and
     * applyFilters.
     */
    var filter = ""
    private var statusView = false
    var merchantFilterAdapter: MerchantFilterAdapter? = null
    /**
     * Holds the location text of the last search, or a location restored from lastSearchLocation.
     * Empty means the last search used device location or had an empty field.
     */
    private var lastLocationSearched = ""

    /**
     * True exactly when permission is granted, location is switched on, a last location exists and
     * no typed location is stored. In that case the device location drives the search.
     */
    private val searchWasPerformed: Boolean
        get() = locationUtil.hasLocationPermission() && locationUtil.getLastLocation() != null &&
                locationUtil.isLocationActivate() && lastLocationSearched.isEmpty()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): ViewBinding {
        return FragmentConciergeListBinding.inflate(inflater, container, attached)
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    /**
     * The adapter must be configured first, because setDefaultDataOnView reaches offerListAdapter
     * through handleViewStatus and the lateinit field would throw if it were unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureOfferAdapter()
        setDefaultDataOnView()
        addListeners()
    }

    private fun addListeners() {
        with(views) {
            buttonSearchFilter.setOnClickListener { onSearchFilterButtonClick() }
            deleteAllLocation.setOnClickListener { deleteAllLocationInField() }
            buttonApplyFilter.setOnClickListener { applyFilters() }
            deleteAllSearch.setOnClickListener { deleteAllSearchInField() }
            // The Search action on the name field takes the same path as the search button.
            searchNameField.setOnEditorActionListener { textView, actionId, _ ->
                onKeyboardNameSearch(textView, actionId)
            }
            searchLocationField.setOnEditorActionListener { textView, actionId, _ ->
                onKeyboardLocationSearch(textView, actionId)
            }
            // Any focus change swaps the button icon and its mode through updateButtonState.
            searchNameField.setOnFocusChangeListener { _, _ -> updateButtonState() }
            searchLocationField.setOnFocusChangeListener { _, _ -> updateButtonState() }
            // Keeps the hint in step with the text, so clearing the field can bring back the
            // current-location hint.
            searchLocationField.addAfterTextChangedAction {
                setHintInLocationField(it.toString())
            }
        }
    }

    private fun configureOfferAdapter() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        with(views) {
            offerList.setHasFixedSize(true)
            offerList.layoutManager = layoutManager
            offerListAdapter = MerchantAdapter(listOf(), this@ConciergeCategoryFragment)
            offerList.adapter = offerListAdapter
            // The pagination listener calls loadItems when the list is scrolled far enough.
            paginationUtil.setRecyclerPaginate(offerList)
            paginationUtil.addPaginationListener(layoutManager, this@ConciergeCategoryFragment)
        }
    }

    /**
     * Marks a page request in flight and advances the page before searching. handlePagination
     * clears the flag on success; handleOfferResult clears it and steps the page back on error.
     */
    override fun loadItems() {
        paginationUtil.loading = true
        paginationUtil.currentPage++
        handleSubmitSearch(paginationUtil.currentPage)
    }

    private fun handlePagination(offerResult: UiOfferSearchResult) {
        paginationUtil.loading = false
        // For example, page 3 of 3 total pages sets lastPage to true, and page 2 of 3 sets it to
        // false.
        paginationUtil.lastPage = paginationUtil.currentPage >= offerResult.totalPages
        // Only the merchants under this fragment's own category key are shown.
        handleViewStatus(filterCategory(offerResult.offerCategories))
    }

    override fun subscribeOnStart() {
        super.subscribeOnStart()

        // Every stream only logs errors. An RxJava error ends that subscription, so later updates
        // on it are not received.
        addSubscription(
                viewModel().lastSearchLocation()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe( { location -> populateSearchLocation(location) }) { t -> Timber.e(t) }
        )

        addSubscription(
                viewModel().searchLocationUpdates()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe( { userLocation ->
                            populateDefaultSearchLocation(userLocation)}) { t -> Timber.e(t) }
        )
        // Each search result passes through the loading dialog's observable before it is handled
        // on the main thread.
        addSubscription(
                viewModel().offerResultUpdates()
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { loadingDialog.loadFinishedObservable(it) }
                        .subscribe( { offerResult ->
                            handleOfferResult(offerResult)}) { t ->
                            Timber.e(t) }
        )

        addSubscription(
                viewModel().getMerchantFilter()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe( { merchantFilters ->
                            setMerchantFilters(merchantFilters)}) { t -> Timber.e(t) }
        )
    }

    private fun handleOfferResult(offerResult: UiOfferSearchResult) {
        if (offerResult.errorResponse == null) {
            handlePagination(offerResult)
        } else {
            if (paginationUtil.loading) {
                paginationUtil.loading = false
                // Only a failed next page moved the page on; a fresh search has already reset it.
                if (!paginationUtil.isFirstPage) paginationUtil.currentPage--
            }
            // An ENTERTAINMENT_ERROR shows the server detail, or a fallback string, as the empty
            // message. The message is visible only if the adapter ends up with no items.
            when(offerResult.errorResponse?.type) {
                ErrorType.ENTERTAINMENT_ERROR -> {
                    val message = offerResult.errorResponse?.detail
                            ?: getString(R.string.no_offer_results)
                    handleViewStatus(listOf(), message)
                }
                ErrorType.GENERAL, ErrorType.SERVICE_UNAVAILABLE, ErrorType.TOKEN_ERROR -> {
                    showSnackbar(offerResult.errorResponse?.detail, R.string.generic_request_error)
                }
                ErrorType.CONNECTION_ERROR -> {
                    showSnackbar(offerResult.errorResponse?.detail, R.string.connection_error)
                }
                else -> {
                    showSnackbar(R.string.generic_request_error)
                }
            }
        }
    }

    /**
     * Runs a search as soon as the user's location arrives. The search location is the device
     * location, then the last searched text, then the user's address. The field text is always
     * passed as the third argument.
     */
    private fun populateDefaultSearchLocation(userLocation: UiLocation) {
        userAddress = userLocation.value
        setHintInLocationField(userLocation.value)
        val location = views.searchLocationField.text.toString()
        when {
            // searchWasPerformed has just checked that getLastLocation() is not null.
            searchWasPerformed -> viewModel().submitSearch(locationUtil.getLastLocation()!!, category,
                    location, subCategory)
            lastLocationSearched.isNotEmpty() -> viewModel().submitSearch(lastLocationSearched, category,
                    location, subCategory)
            else -> viewModel().submitSearch(userLocation.value, category,
                    location, subCategory)
        }
    }

    /**
     * A null list in handleViewStatus shows the loading text until the first result arrives.
     */
    private fun setDefaultDataOnView() {
        with(views) {
            searchLocationField.setText("")
            searchNameField.setText("")
            handleViewStatus()
            handleViewSubcategories()
        }
    }

    /**
     * Recording the restored text makes searchWasPerformed false, so later searches use this text
     * instead of device location.
     */
    private fun populateSearchLocation(location: String) {
        views.searchLocationField.setText(location)
        lastLocationSearched = location
    }

    /**
     * Three states: a null list means still loading and shows the loading text; an empty adapter
     * shows emptyMerchantsMessage, which defaults to empty; otherwise the list is shown.
     */
    private fun handleViewStatus(listMerchant: List<UiMerchant>? = null, emptyMerchantsMessage : String = "") {
        populateAdapter(listMerchant ?: listOf())
        if (listMerchant == null || offerListAdapter.itemCount == 0) {
            views.offerList.visibility = View.INVISIBLE
            views.emptyView.visibility = View.VISIBLE
            views.emptyView.text = if (listMerchant == null) getString(R.string.loading_web_offers) else emptyMerchantsMessage
            views.emptyView.requestFocus()
        } else {
            views.emptyView.visibility = View.INVISIBLE
            views.offerList.visibility = View.VISIBLE
            views.offerList.requestFocus()
        }
    }

    /**
     * On the first page the adapter's merchants are set; on later pages they are added through
     * addMoreMerchants.
     */
    private fun populateAdapter(listMerchant: List<UiMerchant>) {
        if (paginationUtil.isFirstPage) {
            offerListAdapter.setMerchants(listMerchant)
        } else {
            offerListAdapter.addMoreMerchants(listMerchant)
        }
    }

    /**
     * Showing the filters hides both the results and the empty view. Hiding them leaves the
     * visibility of the results to handleViewStatus.
     */
    private fun handleViewSubcategories(activateSubcategories: Boolean = false) {
        with(views) {
            if (activateSubcategories) {
                subcategoriesList.visibility = View.VISIBLE
                buttonApplyFilter.visibility = View.VISIBLE
                offerList.visibility = View.INVISIBLE
                emptyView.visibility = View.INVISIBLE
            } else {
                subcategoriesList.visibility = View.GONE
                buttonApplyFilter.visibility = View.GONE
            }
        }
    }

    /**
     * For example, with category "travel" and a map holding "food" and "travel", only the travel
     * merchants are returned. A missing key gives an empty list, and with it an empty message
     * text.
     */
    private fun filterCategory(offerCategories: Map<String, UiOfferCategory>): List<UiMerchant> {
        return offerCategories[category]?.merchants ?: listOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getCategory()
    }

    /**
     * error() throws IllegalStateException when the argument is absent; newInstance always
     * supplies it.
     */
    private fun getCategory() {
        category = arguments?.getString(KEY_CATEGORY)
                ?: error("ConciergeCategoryFragment must have a category" +
                        " bundled as an argument.")
    }

    /**
     * An empty filter list leaves the subcategory views hidden.
     */
    private fun setMerchantFilters(merchantFilters: List<UiMerchantFilter>) {
        if (merchantFilters.isNotEmpty()) {
            handleViewSubcategories(true)
            configureAdapter(merchantFilters)
        }
    }

    private fun configureAdapter(merchantFilters: List<UiMerchantFilter>) {
        with(views.subcategoriesList) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ConciergeCategoryFragment.context)
            merchantFilterAdapter = MerchantFilterAdapter(merchantFilters, this@ConciergeCategoryFragment)
            adapter = merchantFilterAdapter
        }
    }

    override fun onStart() {
        super.onStart()

        // The view model is asked to use the location setting only when permission is granted and
        // location is switched on.
        if (locationUtil.hasLocationPermission() && locationUtil.isLocationActivate()) {
            viewModel().useLocationSetting()
        }
    }

    override fun onResume() {
        super.onResume()
        getCategory()
        updateButtonState()

        // An empty hint argument shows the current-location hint if location is usable; otherwise
        // it shows userAddress, or nothing.
        setHintInLocationField("")

        with(views) {
            // Repeats the search on the current page with device location, but only when that
            // location applies and the field is empty. isSearch is false here.
            if (searchWasPerformed && searchLocationField.text.toString().isEmpty()) {

                viewModel().submitSearch(locationUtil.getLastLocation()!!, category,
                        searchLocationField.text.toString(), subCategory, paginationUtil.currentPage, false)
            }
        }
    }

    override fun onStop() {
        // Dismisses while allowing state loss, because state may already have been saved by the
        // time onStop runs.
        loadingDialog.dismissAllowingStateLoss()
        super.onStop()
    }

    private fun onSearchFilterButtonClick() {
        with(views) {
            // While a field has focus, the button closes the keyboard, resets paging to page 1 and
            // searches with the loading dialog. Without focus it opens the filter screen for this
            // category.
            if (searchFieldFocused) {
                Keyboard.close(requireActivity(), this@ConciergeCategoryFragment.view)
                searchLocationField.clearFocus()
                searchNameField.clearFocus()
                offerList.requestFocus()
                paginationUtil.currentPage = 1
                paginationUtil.isFirstPage = true
                handleSubmitSearch(paginationUtil.currentPage, true, true)
            } else {
                statusView = true
                viewModel().showFilter(category, getString(R.string.all_categories), filter)
            }
        }

        // Focus was cleared above, so this normally switches the icon back to the filter icon.
        updateButtonState()
    }

    private fun deleteAllLocationInField() {
        with(views) {
            searchLocationField.setText("")
            searchLocationField.requestFocus()
        }
    }

    private fun deleteAllSearchInField() {
        with(views) {
            searchNameField.setText("")
            searchNameField.requestFocus()
        }
    }

    /**
     * Only stores the choice; no request is made until applyFilters runs.
     */
    override fun setFilter(uiMerchantFilter: UiMerchantFilter) {
        filter = uiMerchantFilter.nameFilter
    }

    private fun applyFilters() {
        loadingDialog.show(requireFragmentManager(), null)
        statusView = false
        handleViewSubcategories()
        // A filtered result replaces the list, so paging restarts at page 1.
        paginationUtil.currentPage = 1
        paginationUtil.isFirstPage = true
        viewModel().applyFilters(category, filter, paginationUtil.currentPage)
    }

    /**
     * Chooses the location for a search. If the field is empty and location is usable, it uses the
     * device location and clears lastLocationSearched. If no location fix exists, it dismisses the
     * dialog and shows an error, and no search is made. Otherwise it uses the typed text or
     * userAddress.
     */
    private fun handleSubmitSearch(currentPage: Int, isSearch: Boolean = false, showLoadingDialog: Boolean = false) {
        val nameMerchant = views.searchNameField.text.toString()
        var location = views.searchLocationField.text.toString()
        lastLocationSearched = location
        if (showLoadingDialog) loadingDialog.show(requireFragmentManager(), null)
            if (location.isEmpty() && locationUtil.hasLocationPermission()
                    && locationUtil.isLocationActivate()) {
            val lastLocation = locationUtil.getLastLocation()
            if (lastLocation != null) {
                lastLocationSearched = ""
                viewModel().submitSearch(lastLocation, category, location, subCategory, currentPage, isSearch, nameMerchant)
            } else {
                loadingDialog.dismissInAnyCycle()
                showSnackbar(R.string.error_getting_location)
            }
        } else {
            if (location.isEmpty()) {
                location = userAddress
            }
            // The same string goes in as both the first and the third argument. For example, with
            // an empty field and no permission, userAddress is sent in both places.
            viewModel().submitSearch(location, category, location, subCategory, currentPage, isSearch, nameMerchant)
        }
    }

    private fun onKeyboardNameSearch(textView: TextView, actionId: Int): Boolean {
        // Returning true consumes the Search action so the editor does not treat it further.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchFilterButtonClick()
            return true
        }
        return false
    }

    private fun onKeyboardLocationSearch(textView: TextView, actionId: Int): Boolean {
        // Only the Done action is consumed; the location field never starts a search by itself.
        return actionId == EditorInfo.IME_ACTION_DONE
    }

    private fun setHintInLocationField(defaultAddress: String) {
        with(views) {
            // For example, with an empty address and location usable, the hint reads as current
            // location. Otherwise userAddress, when known, takes priority over the passed address.
            if (locationUtil.hasLocationPermission() && defaultAddress.isEmpty()
                    && locationUtil.isLocationActivate()) {
                searchLocationField.setHint(R.string.current_location)
            } else {
                if (userAddress.isNotEmpty()) {
                    searchLocationField.hint = userAddress
                } else {
                    searchLocationField.hint = defaultAddress
                }
            }
        }
    }

    private fun updateButtonState() {
        (viewBinding as FragmentConciergeListBinding?)?.let {
            with(it) {
                // Either field having focus puts the button into search mode.
                searchFieldFocused = searchLocationField.isFocused || searchNameField.isFocused
                buttonSearchFilter.setImageResource(if (searchFieldFocused) R.drawable.icon_search_nomargin else R.drawable.icon_filter)
            }
        }
    }

    override fun updateOfferState(offer: UiOffer) {
        viewModel().updateOfferState(offer)
    }

    override fun navigateToOfferDetails() {
        navigateToAction(UiAction.CONCIERGE_OFFER_DETAIL)
    }

    override fun launchMap(address: String) {
        // Passes the activity's root content view along with the address.
        thirdPartyIntentLauncher.launchMap(address, requireActivity().findViewById(android.R.id.content))
    }

    override fun viewModelClass(): Class<ConciergeCategoryViewModel> {
        return ConciergeCategoryViewModel::class.java
    }

    companion object {
        const val KEY_CATEGORY = "key_category"

        /**
         * Creating the fragment here guarantees the category argument that getCategory requires.
         */
        fun newInstance(category: String): Fragment {
            val categoryFragment = ConciergeCategoryFragment()
            val bundle = Bundle()
            bundle.putString(KEY_CATEGORY, category)
            categoryFragment.arguments = bundle
            return categoryFragment
        }
    }
}
