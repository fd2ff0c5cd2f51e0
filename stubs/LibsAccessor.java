// Stand-in for the `libs` accessor class that Gradle generates from the version catalog while it
// reads the settings: property x is the library at alias path.x, else the next level of the path.
import groovy.lang.GroovyObjectSupport;
import groovy.lang.MissingPropertyException;

import org.gradle.api.artifacts.VersionCatalog;

public class LibsAccessor extends GroovyObjectSupport {
    private final VersionCatalog catalog;
    private final String path;

    public LibsAccessor(VersionCatalog catalog, String path) {
        this.catalog = catalog;
        this.path = path;
    }

    @Override
    public Object getProperty(String name) {
        String alias = path + name;
        Object library = catalog.findLibrary(alias).orElse(null);
        if (library != null) {
            return library;
        }
        if (catalog.getLibraryAliases().stream().anyMatch(known -> known.startsWith(alias + "."))) {
            return new LibsAccessor(catalog, alias + ".");
        }
        throw new MissingPropertyException("Could not get unknown property '" + name
                + "' for version catalog " + catalog.getName() + ": no alias " + alias, name, LibsAccessor.class);
    }
}
