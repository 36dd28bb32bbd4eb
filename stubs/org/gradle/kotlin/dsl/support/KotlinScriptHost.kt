// Stands in for Gradle: runs the script on a logging Settings.
package org.gradle.kotlin.dsl.support

import Settings_gradle
import java.lang.reflect.Proxy
import org.gradle.api.Action
import org.gradle.api.initialization.Settings

class KotlinScriptHost<T>

abstract class CompiledKotlinSettingsScript(host: KotlinScriptHost<Settings>) {
    /**
     * Gradle resolves relative paths against the settings directory; this stub only wraps the
     * path's text in a URI.
     */
    fun uri(path: Any) = java.net.URI("$path")
}

@Suppress("UNCHECKED_CAST")
fun <T> MutableList<String>.logging(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
    val name = method.name
    val action = args?.lastOrNull() as? Action<Any>
    if (action != null) action.execute(logging(type.methods.find { it.name.equals("get$name", true) }?.returnType ?: method.returnType))
    else if (!name.startsWith("get")) add("$name(${args.orEmpty().joinToString { (it as? Array<*>)?.joinToString() ?: "$it" }})")
    if (method.returnType.isInterface) logging(method.returnType) else null
} as T

fun settingsLog() = arrayListOf<String>().also { Settings_gradle(KotlinScriptHost(), it.logging(Settings::class.java)) }

fun main() = settingsLog().forEach(::println)
