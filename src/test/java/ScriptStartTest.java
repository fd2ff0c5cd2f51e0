/*
 * Runs BuildScript once through ScriptStart.run against the working directory and checks the text
 * lines that ScriptStart.report builds from the configured project. The first fourteen lines hold
 * the android settings, and the rest hold the declared dependencies. A third test runs against a
 * copied catalog with one alias removed and expects evaluation to fail with the wrapped Groovy
 * error.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import groovy.lang.MissingPropertyException;
import org.gradle.api.GradleScriptException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ScriptStartTest {
    /**
     * Filled once before any test and shared by the two report tests, which check the slices [0,
     * 14) and [14, size). If the android section gains or loses a line, the split index 14 must
     * move in both tests.
     */
    static List<String> report;

    @BeforeAll
    static void runScript() {
        // The project directory is the relative path ".", so the tests need
        // gradle/libs.versions.toml under the working directory. Proguard paths are reported
        // relative to that directory, for example build/proguard-android-optimize.txt.
        report = ScriptStart.report(ScriptStart.run(new File(".")));
    }

    @Test
    void androidBlockConfiguresTheExtension() {
        // assertEquals on lists compares order, and report emits lines in a fixed sequence. Only
        // the release build type appears, with its two proguard files in the order the script
        // passed them.
        assertEquals(List.of(
                "namespace io.github.exampledev.securezone",
                "compileSdk 34",
                "defaultConfig.applicationId io.github.exampledev.securezone",
                "defaultConfig.minSdk 24",
                "defaultConfig.targetSdk 34",
                "defaultConfig.versionCode 1",
                "defaultConfig.versionName 1.0",
                "defaultConfig.testInstrumentationRunner androidx.test.runner.AndroidJUnitRunner",
                "buildTypes.release.minifyEnabled false",
                "buildTypes.release.proguardFiles build/proguard-android-optimize.txt",
                "buildTypes.release.proguardFiles proguard-rules.pro",
                "compileOptions.sourceCompatibility 1.8",
                "compileOptions.targetCompatibility 1.8",
                "viewBinding.enable true"), report.subList(0, 14));
    }

    @Test
    void dependenciesBlockReadsTheCatalog() {
        assertEquals(List.of(
                "implementation androidx.appcompat:appcompat:1.6.1",
                "implementation com.google.android.material:material:1.10.0",
                "implementation androidx.activity:activity:1.8.0",
                "implementation androidx.constraintlayout:constraintlayout:2.1.4",
                "implementation com.google.firebase:firebase-auth:22.3.0",
                "implementation com.google.firebase:firebase-database:20.3.0",
                "implementation com.google.firebase:firebase-storage:20.3.0",
                "implementation de.hdodenhof:circleimageview:3.1.0",
                "implementation com.squareup.picasso:picasso:2.8",
                "testImplementation junit:junit:4.13.2",
                "androidTestImplementation androidx.test.ext:junit:1.1.5",
                "androidTestImplementation androidx.test.espresso:espresso-core:3.5.1"), report.subList(14, report.size()));
    }

    @Test
    void aliasMissingFromTheCatalogFailsTheRun(@TempDir Path dir) throws Exception {
        // The temporary copy starts from the real catalog, so the other aliases still resolve.
        String catalog = Files.readString(Path.of("gradle/libs.versions.toml"));
        Files.createDirectories(dir.resolve("gradle"));
        // With (?m), ^ and $ match at each line, so only the firebase-storage line is blanked. The
        // firebase.auth and firebase.database aliases remain, which makes libs.firebase still
        // yield a nested LibsAccessor with path "firebase.". The lookup of storage then finds
        // neither alias firebase.storage nor any alias below it, and throws.
        Files.writeString(dir.resolve("gradle/libs.versions.toml"), catalog.replaceAll("(?m)^firebase-storage = .*$", ""));

        // The temporary directory needs only the catalog, since run executes the BuildScript class
        // rather than reading a build file from that directory.
        GradleScriptException failure = assertThrows(GradleScriptException.class, () -> ScriptStart.run(dir.toFile()));
        // run catches any Throwable from the script and wraps it, so the Groovy error is the
        // direct cause.
        MissingPropertyException missing = assertInstanceOf(MissingPropertyException.class, failure.getCause());
        // getProperty is the last path segment looked up, not the full alias; the full alias
        // appears only in the message.
        assertEquals("storage", missing.getProperty());
        assertTrue(missing.getMessage().contains("firebase.storage"), missing.getMessage());
    }
}
