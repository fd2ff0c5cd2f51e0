// Stand-in for the Android Gradle Plugin's `android` extension: only the members that the build
// script's closures call. Gradle makes each object, which gives the `name value` setter form.
import java.io.File;
import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.file.ConfigurableFileCollection;
import org.gradle.api.file.ProjectLayout;
import org.gradle.api.model.ObjectFactory;

public class AndroidExtension {
    private final ProjectLayout layout;
    private final DefaultConfig defaultConfig;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final CompileOptions compileOptions;
    private final ViewBinding viewBinding;
    private String namespace;
    private Integer compileSdk;

    @Inject
    public AndroidExtension(ObjectFactory objects, ProjectLayout layout) {
        this.layout = layout;
        defaultConfig = objects.newInstance(DefaultConfig.class);
        // The container starts empty here, so only build types the script names exist. The Android
        // Gradle Plugin creates debug and release up front, so a real run would also report a
        // debug entry.
        buildTypes = objects.domainObjectContainer(BuildType.class);
        compileOptions = objects.newInstance(CompileOptions.class);
        viewBinding = objects.newInstance(ViewBinding.class);
    }

    public String getNamespace() { return namespace; }
    public void setNamespace(String namespace) { this.namespace = namespace; }
    public Integer getCompileSdk() { return compileSdk; }
    public void setCompileSdk(Integer compileSdk) { this.compileSdk = compileSdk; }

    public DefaultConfig getDefaultConfig() { return defaultConfig; }
    public void defaultConfig(Action<? super DefaultConfig> action) { action.execute(defaultConfig); }
    public NamedDomainObjectContainer<BuildType> getBuildTypes() { return buildTypes; }
    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) { action.execute(buildTypes); }
    public CompileOptions getCompileOptions() { return compileOptions; }
    public void compileOptions(Action<? super CompileOptions> action) { action.execute(compileOptions); }
    public ViewBinding getViewBinding() { return viewBinding; }
    public void viewBinding(Action<? super ViewBinding> action) { action.execute(viewBinding); }

    public File getDefaultProguardFile(String name) {
        // The name is resolved directly in the build directory, giving
        // build/proguard-android-optimize.txt in the report. The Android Gradle Plugin instead
        // points to default files it extracts under its intermediates folder inside the build
        // directory.
        return layout.getBuildDirectory().file(name).get().getAsFile();
    }

    public static class DefaultConfig {
        private String applicationId;
        private Integer minSdk;
        private Integer targetSdk;
        private Integer versionCode;
        private String versionName;
        private String testInstrumentationRunner;

        public String getApplicationId() { return applicationId; }
        public void setApplicationId(String applicationId) { this.applicationId = applicationId; }
        public Integer getMinSdk() { return minSdk; }
        public void setMinSdk(Integer minSdk) { this.minSdk = minSdk; }
        public Integer getTargetSdk() { return targetSdk; }
        public void setTargetSdk(Integer targetSdk) { this.targetSdk = targetSdk; }
        public Integer getVersionCode() { return versionCode; }
        public void setVersionCode(Integer versionCode) { this.versionCode = versionCode; }
        public String getVersionName() { return versionName; }
        public void setVersionName(String versionName) { this.versionName = versionName; }
        public String getTestInstrumentationRunner() { return testInstrumentationRunner; }
        public void setTestInstrumentationRunner(String runner) { this.testInstrumentationRunner = runner; }
    }

    public static class BuildType {
        private final String name;
        private final ConfigurableFileCollection proguardFiles;
        private boolean minifyEnabled;

        @Inject
        public BuildType(String name, ObjectFactory objects) {
            this.name = name;
            proguardFiles = objects.fileCollection();
        }

        public String getName() { return name; }
        public boolean isMinifyEnabled() { return minifyEnabled; }
        public void setMinifyEnabled(boolean minifyEnabled) { this.minifyEnabled = minifyEnabled; }
        public ConfigurableFileCollection getProguardFiles() { return proguardFiles; }
        public void proguardFiles(Object... files) { proguardFiles.from(files); }
    }

    public static class CompileOptions {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public JavaVersion getSourceCompatibility() { return sourceCompatibility; }
        public void setSourceCompatibility(JavaVersion version) { this.sourceCompatibility = version; }
        public JavaVersion getTargetCompatibility() { return targetCompatibility; }
        public void setTargetCompatibility(JavaVersion version) { this.targetCompatibility = version; }
    }

    public static class ViewBinding {
        private boolean enable;

        public boolean getEnable() { return enable; }
        public void setEnable(boolean enable) { this.enable = enable; }
    }
}
