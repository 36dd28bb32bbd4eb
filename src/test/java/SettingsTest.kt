/*
 * Checks that running the settings script records exactly these calls, in this order, from
 * repository mode to including the app module.
 */
import org.gradle.kotlin.dsl.support.settingsLog
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SettingsTest {
    @Test
    fun `script configures the build`() {
        assertEquals(listOf("set(FAIL_ON_PROJECT_REPOS)", "google()", "mavenCentral()", "setUrl(https://jitpack.io)", "setName(TubesRPLL)", "include(:app)"), settingsLog())
    }
}
