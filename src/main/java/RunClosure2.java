import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure2 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String signature = "1a4b8b1dfa2a53325fe95d3c3493ff2c";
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

    
    public RunClosure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }
    public Object doCall$original(final Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)));
        sites[3].callCurrent(this, sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this)));
        sites[6].callCurrent(this, sites[7].callGetProperty(sites[8].callGroovyObjectGetProperty(this)));
        sites[9].callCurrent(this, sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)));
        sites[12].callCurrent(this, sites[13].callGetProperty(sites[14].callGetProperty(sites[15].callGroovyObjectGetProperty(this))));
        sites[16].callCurrent(this, sites[17].callGetProperty(sites[18].callGetProperty(sites[19].callGroovyObjectGetProperty(this))));
        sites[20].callCurrent(this, sites[21].callGetProperty(sites[22].callGetProperty(sites[23].callGroovyObjectGetProperty(this))));
        sites[24].callCurrent(this, sites[25].callGetProperty(sites[26].callGroovyObjectGetProperty(this)));
        sites[27].callCurrent(this, sites[28].callGetProperty(sites[29].callGetProperty(sites[30].callGroovyObjectGetProperty(this))));
        sites[31].callCurrent(this, sites[32].callGetProperty(sites[33].callGetProperty(sites[34].callGroovyObjectGetProperty(this))));
        sites[35].callCurrent(this, sites[36].callGetProperty(sites[37].callGroovyObjectGetProperty(this)));
        return sites[38].callCurrent(this, "com.squareup.picasso:picasso:2.8");
    }

    public Object doCall(Object it) throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }

    @Generated
    public Object doCall$original() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    public Object doCall() throws Throwable {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }
    
    private boolean isEffectivelyInstrumented;
    
    public void setDelegate(Object new_delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(new_delegate, isEffectivelyInstrumented);
        super.setDelegate(new_delegate);
    }

    public void makeEffectivelyInstrumented() {
        isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != RunClosure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }
    
    private static void createCallSiteArray1(String[] ss) {
        ss[0] = "implementation";
        ss[1] = "appcompat";
        ss[2] = "libs";
        ss[3] = "implementation";
        ss[4] = "material";
        ss[5] = "libs";
        ss[6] = "implementation";
        ss[7] = "activity";
        ss[8] = "libs";
        ss[9] = "implementation";
        ss[10] = "constraintlayout";
        ss[11] = "libs";
        ss[12] = "implementation";
        ss[13] = "auth";
        ss[14] = "firebase";
        ss[15] = "libs";
        ss[16] = "implementation";
        ss[17] = "database";
        ss[18] = "firebase";
        ss[19] = "libs";
        ss[20] = "implementation";
        ss[21] = "storage";
        ss[22] = "firebase";
        ss[23] = "libs";
        ss[24] = "testImplementation";
        ss[25] = "junit";
        ss[26] = "libs";
        ss[27] = "androidTestImplementation";
        ss[28] = "junit";
        ss[29] = "ext";
        ss[30] = "libs";
        ss[31] = "androidTestImplementation";
        ss[32] = "core";
        ss[33] = "espresso";
        ss[34] = "libs";
        ss[35] = "implementation";
        ss[36] = "circleimageview";
        ss[37] = "libs";
        ss[38] = "implementation";
    }

    private static CallSiteArray createCallSiteArray() {
    String[] ss = new String[39];
    createCallSiteArray1(ss);
    return new CallSiteArray(RunClosure2.class, ss);
        }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;

        if ( callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference<CallSiteArray>(array);

        }
        return array.array;
        }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }


}
