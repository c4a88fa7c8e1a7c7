/*
 * Helpers that observe LiveData from fragments, activities and views that own a lifecycle, passing
 * each value to a callback. The subscribe variants drop null values.
 */
package net.cydevex.taxitel.cliente.util.mvvm.ext

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * A null LiveData adds no observer.
 */
fun <T : Any> Fragment.subscribe(liveData: LiveData<T>?, onNext: (T) -> Unit) {
    // viewLifecycleOwner throws when the fragment has no view, so call this between onCreateView
    // and onDestroyView.
    liveData?.observe(viewLifecycleOwner) {
        it?.let { onNext(it) }
    }
}

fun <T : Any> FragmentActivity.subscribe(liveData: LiveData<T>?, onNext: (T) -> Unit) {
    liveData?.observe(this) {
        it?.let { onNext(it) }
    }
}

fun <T : Any> Fragment.subscribeNullable(liveData: LiveData<T>, onNext: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) {
        onNext(it)
    }
}

fun <T : Any> FragmentActivity.subscribeNullable(liveData: LiveData<T>, onNext: (T) -> Unit) {
    liveData.observe(this) {
        onNext(it)
    }
}

/**
 * The view must itself be a LifecycleOwner.
 */
fun <T, L> L.subscribe(liveData: LiveData<T>, onNext: (T) -> Unit)
    where L : View, L : LifecycleOwner =
    liveData.observe(this) {
        it?.let { onNext(it) }
    }
