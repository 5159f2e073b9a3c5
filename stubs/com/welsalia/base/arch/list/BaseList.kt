// Stand-ins for the welsalia base library's list bases (com.welsalia.base.arch.list.*).
package com.welsalia.base.arch.list

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : Fragment()

/** A page that shows one list; LiveDataObserver hands new lists to its adapter. */
abstract class BaseListActivity : AppCompatActivity() {
    abstract fun getListAdapter(): ListAdapter<Any?, *>
}

abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
