package com.altetec.buwan.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A fragment-scoped Koin view model whose SavedStateHandle starts from the Bundle that [state]
 * returns (none: an empty one).
 */
inline fun <reified T : ViewModel> Fragment.viewModel(
    qualifier: Qualifier? = null,
    noinline state: (() -> Bundle?)? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = koinViewModel(
    qualifier = qualifier,
    state = { state?.invoke() ?: Bundle() },
    parameters = parameters
)

/**
 * The host activity's view model, shared with its other fragments, whose SavedStateHandle starts
 * from the activity's Intent extras (FragmentAttachActivity gives its fragment no arguments).
 */
inline fun <reified T : ViewModel> Fragment.activityIntentViewModel(): Lazy<T> =
    sharedViewModel(state = { requireActivity().intent?.extras ?: Bundle() })
