/*
 * Sets up a Gradle build as a compiled settings script: the init block fixes the dependency
 * repositories, names the root project and includes the app module, and main hands the class to
 * the script runner.
 */
import kotlin.script.experimental.jvm.runCompiledScript

import org.gradle.api.initialization.Settings
import org.gradle.api.initialization.resolve.RepositoriesMode
import org.gradle.kotlin.dsl.support.CompiledKotlinSettingsScript
import org.gradle.kotlin.dsl.support.KotlinScriptHost

@Suppress("UNCHECKED_CAST")
class Settings_gradle(host: KotlinScriptHost<out Settings>, settings: Settings) : CompiledKotlinSettingsScript(host as KotlinScriptHost<Settings>) {
    @Suppress("unused") private val implicitReceiverSettings = settings

    val host = host as KotlinScriptHost<Settings>

    init {
        settings
            .dependencyResolutionManagement {

                // Project-level repository declarations make the build fail, so Google, Maven
                // Central and JitPack stay the only dependency sources.
                @Suppress("DEPRECATION")
                repositoriesMode.set(RepositoriesMode.FAIL_ON_PROJECT_REPOS)
                repositories {
                    this.google()
                    this.mavenCentral()
                    this.maven {
                        this.setUrl(uri("https://jitpack.io"))
                    }

                }
            }
        settings
            .rootProject
            .name = "TubesRPLL"
        settings
            .include(
                ":app"
            )
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Command-line arguments pass through unchanged to the runner.
            runCompiledScript(Settings_gradle::class.java, *args)
        }
    }
}
