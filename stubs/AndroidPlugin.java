// Stand-in for the Android Gradle Plugin, which can't be had here (its own dependencies are not
// served): it gives the `android` extension and the configurations that the build script uses.
import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidPlugin implements Plugin<Project> {
    static final String[] CONFIGURATIONS = {"implementation", "testImplementation", "androidTestImplementation"};

    @Override
    public void apply(Project project) {
        project.getExtensions().create("android", AndroidExtension.class);
        for (String name : CONFIGURATIONS) {
            project.getConfigurations().create(name);
        }
    }
}
