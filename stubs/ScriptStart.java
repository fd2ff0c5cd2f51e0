// The start: Gradle's part in running the compiled build script, since Gradle itself can't be
// pointed at one. It makes a real Gradle project, applies the Android stand-in, registers `libs`
// from gradle/libs.versions.toml, runs BuildScript on the project and prints what it configured.
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.GradleScriptException;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.VersionCatalog;
import org.gradle.api.initialization.dsl.VersionCatalogBuilder;
import org.gradle.api.internal.artifacts.dsl.CapabilityNotationParser;
import org.gradle.api.internal.attributes.ImmutableAttributesFactory;
import org.gradle.api.internal.catalog.VersionCatalogView;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.management.DependencyResolutionManagementInternal;
import org.gradle.internal.management.VersionCatalogBuilderInternal;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

public class ScriptStart {
    public static void main(String[] args) {
        File dir = new File(args.length > 0 ? args[0] : ".").getAbsoluteFile();
        for (String line : report(run(dir))) {
            System.out.println(line);
        }
    }

    public static Project run(File dir) {
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder()
                .withProjectDir(dir)
                .withGradleUserHomeDir(new File("target/gradle-home").getAbsoluteFile())
                .build();
        project.getPluginManager().apply(AndroidPlugin.class);
        project.getExtensions().add("libs", new LibsAccessor(versionCatalog(project), ""));

        BuildScript script = new BuildScript();
        // The source gives only the display name used in messages. Unlike Gradle, which compiles
        // build.gradle from its source, this runs the BuildScript class as it stands, so edits to
        // build.gradle have no effect until BuildScript is rebuilt.
        script.setScriptSource(new TextResourceScriptSource(
                new StringTextResource("build file '" + new File(dir, "build.gradle") + "'", "")));
        script.init(project, project.getServices());
        try {
            script.run();
        } catch (Throwable failure) {
            throw new GradleScriptException("A problem occurred evaluating " + script + ".", failure);
        }
        return project;
    }

    static VersionCatalog versionCatalog(ProjectInternal project) {
        ServiceRegistry services = project.getServices();
        VersionCatalogBuilder builder = services.get(DependencyResolutionManagementInternal.class).getVersionCatalogs()
                .create("libs", catalog -> catalog.from(project.files("gradle/libs.versions.toml")));
        return new VersionCatalogView(((VersionCatalogBuilderInternal) builder).build(),
                project.getProviders(), project.getObjects(),
                services.get(ImmutableAttributesFactory.class), services.get(CapabilityNotationParser.class));
    }

    public static List<String> report(Project project) {
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        AndroidExtension.DefaultConfig config = android.getDefaultConfig();
        List<String> lines = new ArrayList<>(List.of(
                "namespace " + android.getNamespace(),
                "compileSdk " + android.getCompileSdk(),
                "defaultConfig.applicationId " + config.getApplicationId(),
                "defaultConfig.minSdk " + config.getMinSdk(),
                "defaultConfig.targetSdk " + config.getTargetSdk(),
                "defaultConfig.versionCode " + config.getVersionCode(),
                "defaultConfig.versionName " + config.getVersionName(),
                "defaultConfig.testInstrumentationRunner " + config.getTestInstrumentationRunner()));
        for (AndroidExtension.BuildType type : android.getBuildTypes()) {
            lines.add("buildTypes." + type.getName() + ".minifyEnabled " + type.isMinifyEnabled());
            for (File file : type.getProguardFiles()) {
                lines.add("buildTypes." + type.getName() + ".proguardFiles " + project.relativePath(file));
            }
        }
        lines.add("compileOptions.sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
        lines.add("compileOptions.targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        lines.add("viewBinding.enable " + android.getViewBinding().getEnable());
        for (String name : AndroidPlugin.CONFIGURATIONS) {
            for (Dependency dependency : project.getConfigurations().getByName(name).getDependencies()) {
                lines.add(name + " " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        return lines;
    }
}
