/*
 * Abstract screen that shows one grid of selectable tiles. Subclasses supply the texts, load the
 * tiles, give the next screen and read and store the chosen value. onViewCreated sets up the
 * adapter and the header, then subscribes to the view model's gridSelector stream on the main
 * thread. It calls getGridTiles only after that, so handleGridSelector is already listening. Each
 * emission replaces items, preselects the tile whose value matches the saved one and hands the
 * sections to the adapter. Pressing Next reads the selection back from those same section objects.
 */
package com.galrevia.banking.ui.roadamerica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.galrevia.banking.databinding.FragmentRoadAmericaGridSelectorBinding
import com.galrevia.banking.module.ApplicationComponentHolder
import com.galrevia.banking.persistence.preferences.theme.ThemePreferences
import com.galrevia.banking.ui.base.ChildFragment
import com.galrevia.banking.ui.util.AlertDialogUtil
import com.galrevia.banking.ui.util.ThirdPartyIntentLauncher
import com.galrevia.banking.ui.util.general.GeneralAdapter
import com.galrevia.banking.ui.util.general.Navigation
import com.galrevia.banking.ui.util.general.UiGeneralSection
import com.galrevia.banking.ui.util.general.UiGeneralSectionGridTile
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

abstract class RoadAmericaGridFragment : ChildFragment<RoadAmericaViewModel>(), Navigation {

    @Inject
    lateinit var alertDialogUtil: AlertDialogUtil
    @Inject
    lateinit var thirdPartyIntentLauncher: ThirdPartyIntentLauncher
    @Inject
    lateinit var theme: ThemePreferences

    private val views: FragmentRoadAmericaGridSelectorBinding
        get() = viewBinding as FragmentRoadAmericaGridSelectorBinding

    private lateinit var adapter: GeneralAdapter

    /**
     * Latest emitted sections. While it is still empty, getSelectedGridTilesIndexes returns an
     * empty list, so Next shows the invalid message.
     */
    private var items: MutableList<UiGeneralSection> = ArrayList()

    override fun viewModelClass(): Class<RoadAmericaViewModel> {
        return RoadAmericaViewModel::class.java
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ViewBinding {
        return FragmentRoadAmericaGridSelectorBinding.inflate(inflater, container, attachToParent)
    }

    override fun inject() {
        ApplicationComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = GeneralAdapter(this, thirdPartyIntentLauncher, snackbarUtil, alertDialogUtil)
        adapter.themeColor = theme.colorPrimaryDark

        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)

        views.titleLayout.titleText.setText(getTitle())
        val subtitleId = getSubtitle()
        if (subtitleId == null) {
            views.subtitleText.visibility = View.GONE
        } else {
            views.subtitleText.visibility = View.VISIBLE
            views.subtitleText.setText(subtitleId)
        }

        val disposable = viewModel().gridSelector
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleGridSelector, Timber::e)

        addSubscription(disposable)

        getGridTiles()

        addListeners()
    }

    /**
     * Preselection only looks at the first section, and only when it is a grid tile. Every tile
     * whose value equals the saved key gets its index added. For example, saved key "x" and tile
     * values [a, x, b] select index 1.
     */
    private fun handleGridSelector(gridSelector: List<UiGeneralSection>) {
        items = gridSelector.toMutableList()

        val savedKey = getSavedValue()

        if (items.isNotEmpty() && items.first() is UiGeneralSectionGridTile && savedKey != null) {
            //Set the correct tile preselected
            val gridSection = items.first() as UiGeneralSectionGridTile
            gridSection.gridTiles.forEachIndexed { index, uiGridTile ->
                if (uiGridTile.value == savedKey) {
                    gridSection.addSelectedTileIndex(index)
                }
            }
        }

        // The size is taken from the recycler view once, at the first emission where the adapter
        // reports it unset. Later emissions keep that size.
        if (!adapter.areWidthAndHeightSet()) {
            adapter.screenWidth = views.recyclerView.width
            adapter.screenHeight = views.recyclerView.height
        }

        // toMutableList copies the list but not its elements. The sections given here are the same
        // objects as in items, so the indexes selected above reach the adapter, and selections
        // made in the adapter are seen by Next.
        adapter.populateSections(gridSelector)
    }

    private fun addListeners() {
        views.titleLayout.backButtonImage.setOnClickListener { parentPop() }

        views.buttonNext.setOnClickListener { onNextPressed() }
    }

    private fun onNextPressed() {
        if (isValid()) {
            parentNavigateTo(getNextAction())
        } else {
            snackbarUtil.showSnackbar(view, getInvalidMessage())
        }
    }

    /**
     * Has a side effect: before returning true it saves the first selected index. For example,
     * indexes [2, 0] save 2.
     */
    private fun isValid(): Boolean {
        val items = getSelectedGridTilesIndexes()
        if (items.isNotEmpty()) {
            saveSelectedTile(items.first())
            return true
        }
        return false
    }

    /**
     * Takes the first grid-tile section found anywhere in items. Preselection only checks the very
     * first section.
     */
    private fun getSelectedGridTilesIndexes(): List<Int> {
        return items.filterIsInstance<UiGeneralSectionGridTile>().firstOrNull()
            ?.selectedTileIndexes ?: emptyList()
    }

    abstract fun getTitle(): Int

    /**
     * Returning null hides the subtitle view. Any resource id shows it.
     */
    open fun getSubtitle(): Int? = null

    abstract fun getGridTiles()

    abstract fun getNextAction(): Class<out Fragment>

    abstract fun getInvalidMessage(): Int

    abstract fun getSavedValue(): String?

    abstract fun saveSelectedTile(index: Int)

}
