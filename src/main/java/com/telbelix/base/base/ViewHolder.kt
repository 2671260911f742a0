package com.telbelix.base.base

import android.support.v7.widget.RecyclerView
import android.view.View
import kotlinx.android.extensions.LayoutContainer

/**
 * A row of BaseAdapter; its views are reached through the layout's synthetic ids on the holder.
 */
class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer
