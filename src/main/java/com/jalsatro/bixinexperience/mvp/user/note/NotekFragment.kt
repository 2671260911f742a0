/*
 * Shows the note items passed in through the constructor in a two-column grid, or shows an
 * empty-state layout when there are none. The list is kept in a field and read once in init, which
 * wraps it in a NoteListAdapter. No presenter is set up.
 */
package com.jalsatro.bixinexperience.mvp.user.note

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.jalsatro.bixinexperience.R
import com.jalsatro.bixinexperience.entity.UserIdBean
import com.telbelix.base.base.MvpFragment

@SuppressLint("ValidFragment")
class NotekFragment (videlist: List<UserIdBean.BodyBean.VoNotesListBean>) :
    MvpFragment() {
    /**
     * The no-argument constructor supplies an empty list, so a fragment built this way always
     * shows the empty state.
     */
    constructor() : this(ArrayList<UserIdBean.BodyBean.VoNotesListBean>())

    var list: List<UserIdBean.BodyBean.VoNotesListBean> = videlist
    lateinit var adapter: NoteListAdapter

    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.note_list).layoutManager = GridLayoutManager(activity,2)
        adapter = NoteListAdapter(list as ArrayList<UserIdBean.BodyBean.VoNotesListBean>,activity!!)
        requireView().findViewById<RecyclerView>(R.id.note_list).adapter = adapter
        // Only the empty case changes visibility; when there are items, both views keep the
        // visibility set in the layout.
        if (list.size==0){
            requireView().findViewById<LinearLayout>(R.id.line_user_no).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.note_list).visibility = View.GONE
        }
    }

    override fun setupPresenter() {

    }

    override fun setupLayoutId(): Int {
        return R.layout.fragment_notek
    }
}
