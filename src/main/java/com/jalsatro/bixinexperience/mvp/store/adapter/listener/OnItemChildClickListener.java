/*
 * Callback that receives the position of a clicked child view's item.
 */
package com.jalsatro.bixinexperience.mvp.store.adapter.listener;

/**
 * 类描述：子条目监听
 */
public interface OnItemChildClickListener {
  void onItemChildClick(int pos);
}
