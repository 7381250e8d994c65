/*
 * Stand-in for the factory wrapper of Firebase's ComponentMonitor (firebase-common is not served;
 * copied as kind 1 under this name): makes a named component's instance inside a trace section
 * named after the component.
 */
package app.components

import android.os.Trace
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

class ServiceMigrator(val name: String, val component: Component<*>, val kind: Int) : ComponentFactory<Any> {

    override fun create(container: ComponentContainer): Any? {
        Trace.beginSection(name)
        try {
            return component.factory.create(container)
        } finally {
            Trace.endSection()
        }
    }
}
