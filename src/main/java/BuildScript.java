/*
 * Runs a Gradle project script body: run() makes two dynamic calls on the script itself, "android"
 * then "dependencies", each given a closure whose owner and this-object are this script. The call
 * sites come from a name table, pass through Gradle instrumentation, and are cached in a static
 * soft reference shared by all instances, so they are rebuilt if the collector clears them.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "33e179c639742e86c7534033b0bc3094";
    public static transient boolean __$stMC;
    
    private static SoftReference callSiteArray;

    private static ClassInfo staticClassInfo;

    @Override
    public String getOriginalClassName(){
        return originalClassName;
    }

    @Override
    public String getContentHash(){
        return signature;
    }

    
    public BuildScript()  {
        $getCallSiteArray();
    }
    
    public Object run()  {
        CallSite[] sites = $getCallSiteArray();
        try {
            // The "android" call must come first; run() returns whatever the "dependencies" call
            // returns.
            sites[0].callCurrent(this, new RunClosure1(this, this));
            return sites[1].callCurrent(this, new RunClosure2(this, this));
        } catch (Throwable failure) {
            // Rethrows any failure as unchecked, so run() needs no throws clause.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }
    
    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a metaclass initialised for their own runtime class instead of the cached
        // one.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }
    
    /**
     * Entry i names the method behind sites[i] in run(), so order and the array size of 2 must
     * match it.
     */
    private static void createCallSiteArray1(String[] ss) {
        ss[0] = "android";
        ss[1] = "dependencies";
    }

    private static CallSiteArray createCallSiteArray() {
    String[] ss = new String[2];
    createCallSiteArray1(ss);
    return new CallSiteArray(BuildScript.class, ss);
        }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;

        // The assignment inside the condition captures the live array when the reference is set
        // and not yet cleared.
        if ( callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference<CallSiteArray>(array);

        }
        return array.array;
        }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        // Instrumentation runs before caching, so the cached array is always instrumented.
        Instrumented.groovyCallSites(array);
        return array;
    }


}
