/*
 * Callback that receives the position of a clicked list item.
 */
package com.jalsatro.bixinexperience.mvp.store.adapter.listener;

/**
 * 类描述：条目监听
 */
public interface OnItemClickListener {
  void onItemClick(int pos);
}
