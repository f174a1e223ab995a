/*
 * Shows the visible theme options as a list and marks the one identical to the stored display
 * theme. onCreateView inflates the layout and looks up four required children. It wraps them in a
 * ResolverContext kept in binding, wires the back button, and gives a ThemeAdapter the filtered
 * ThemeOption values. ThemeAdapter is an inner class, so each instance is tied to this fragment.
 * ThemeDiffCallback decides which rows DiffUtil treats as unchanged, and ThemeViewHolder keeps the
 * title and check-mark views that onBindViewHolder fills for each position.
 */
package com.zalvonix.autosuggestion.ui.more.displaytheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.askdialog.AdViewClickListener
import app.binding.ResolverContext
import app.listitem.ListItemBinding
import settings.LockSettingsPreferences
import settings.ThemeOption
import app.ui.ClickHandler
import com.zalvonix.autosuggestion.R

class DisplayThemeFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned only when all four lookups succeed, so reading it before onCreateView returns
     * normally throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ResolverContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base result is ignored; the fragment's view is the one inflated on the next line.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the container only supplies layout params; the fragment
        // manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.display_theme_fragment, container, false)
        // missingId is reassigned before each lookup, so the exception below names the first id
        // for which findChildViewById returned null.
        var missingId = R.id.recycler_view
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
        if (recyclerView != null) {
            missingId = R.id.v_back
            val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.v_back)
            if (backView != null) {
                missingId = R.id.v_shadow
                val shadowView = ViewBindings.findChildViewById<View>(view, R.id.v_shadow)
                if (shadowView != null) {
                    missingId = R.id.v_title
                    val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.v_title)
                    if (titleView != null) {
                        binding = ResolverContext(view as ConstraintLayout, recyclerView, backView, shadowView, titleView)

                        backView.setOnClickListener(AdViewClickListener(this, 3))
                        val adapter = ThemeAdapter()
                        (binding.recyclerView as RecyclerView).adapter = adapter
                        // values() yields the enum constants in declaration order, so the rows
                        // keep that order minus hidden ones; if none is visible the list is empty
                        // and the RecyclerView shows nothing.
                        val themes = ThemeOption.values().filter { it.isVisible }
                        adapter.submitList(themes.toList())
                        return binding.components as ConstraintLayout
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Identity comparison works because ThemeOption values are enum constants, each a single
     * instance. Both checks answer alike, so submitting a new list of the same constants rebinds
     * no row even if displayTheme has changed.
     */
    class ThemeDiffCallback: DiffUtil.ItemCallback<ThemeOption>() {
        override fun areItemsTheSame(oldItem: ThemeOption, newItem: ThemeOption): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: ThemeOption, newItem: ThemeOption): Boolean {
            return oldItem === newItem
        }

    }

    inner class ThemeAdapter: ListAdapter<ThemeOption, ThemeAdapter.ThemeViewHolder>(ThemeDiffCallback()) {
        override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
            val item = getItem(position)

            // Set on every bind because holders are recycled; building it from the current item
            // keeps a reused row from acting on the theme it showed before.
            holder.itemView.setOnClickListener(ClickHandler(item, this, 1))
            holder.titleView.setText(item.titleRes)
            // Both branches assign visibility so a recycled row that showed the mark for the old
            // theme loses it.
            holder.selectIcon.visibility =
                if (item === LockSettingsPreferences.displayTheme) View.VISIBLE else View.GONE
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ThemeViewHolder {
            // attachToRoot must stay false here, since RecyclerView adds item views to itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.display_theme_list_item, parent, false)
            // Same first-missing-id bookkeeping as in onCreateView, for the three children of a
            // list row.
            var missingId = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
            if (divider != null) {
                missingId = R.id.select_image
                val selectImage = ViewBindings.findChildViewById<ImageView>(view, R.id.select_image)
                if (selectImage != null) {
                    missingId = R.id.title
                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    if (title != null) {
                        val layout = view as ConstraintLayout
                        val binding = ListItemBinding(layout, divider, selectImage, title, 2)
                        return ThemeViewHolder(binding)
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        /**
         * Reads the two views once per holder so binds do no lookups; the divider is not kept.
         */
        inner class ThemeViewHolder(binding: ListItemBinding)
            : RecyclerView.ViewHolder(binding.getRoot()) {
            val titleView = binding.title as TextView
            val selectIcon = binding.selectImage as ImageView
        }
    }

}
