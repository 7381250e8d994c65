/*
 * Each createCollection call returns a new empty collection typed as Any, which the caller casts.
 */
package app.factory

/**
 * Makes a new empty collection of the kind its maker was set up for (the object-constructor
 * interface of a copied JSON library; app.session.DialogProvider is one).
 */
interface InstanceFactory {
    fun createCollection(): Any
}
