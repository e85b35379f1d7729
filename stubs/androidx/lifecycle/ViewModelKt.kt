@file:JvmName("ViewModelKt")

package androidx.lifecycle

/** Stand-in: androidx.lifecycle viewModelScope: the view model's scope (I_2.l), cancelled when it is cleared. */
val ViewModel.viewModelScope: C1.a_2
    get() = I_2.l(this)
