/*
 * Container bean definition for QuarkusWorkerPoolRegistry, registered as an application-scoped
 * alternative that also serves the WorkerPoolRegistry type. The constructor prepares three
 * injection sources: the ExecutionHolder provider passed in, plus Instance<Config> and
 * Instance<ExecutionHolder> lookups built from reflective field metadata of WorkerPoolRegistry.
 * create() builds the object, fills its own executionHolder field, then the two WorkerPoolRegistry
 * fields, and only then calls init(). get(ctx) returns one lazily built client proxy, and equality
 * rests on the fixed identifier.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;

import java.util.Collections;
import java.util.HashSet;

import javax.enterprise.inject.literal.InjectLiteral;

public class QuarkusWorkerPoolRegistry_Bean implements InjectableBean, java.util.function.Supplier {
    private final java.util.Set types;
    /**
     * Volatile so a cached proxy written by one thread is seen by others calling proxy().
     */
    private volatile io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_ClientProxy proxy;
    /**
     * Always yields the one Instance<Config> provider built in the constructor.
     */
    private final java.util.function.Supplier configInstanceProviderSupplier;
    /**
     * Provider of the ExecutionHolder object for the subclass field; it comes from the
     * constructor's caller and is read only in create().
     */
    private final java.util.function.Supplier executionHolderProviderSupplier;
    /**
     * Always yields the one Instance<ExecutionHolder> provider built in the constructor.
     */
    private final java.util.function.Supplier executionHolderInstanceProviderSupplier;
    
    private io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_ClientProxy proxy() {
        io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_ClientProxy clientProxy = proxy;
                
        if (clientProxy == null) {
            clientProxy = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_ClientProxy(QuarkusWorkerPoolRegistry_Bean.this);
            proxy = clientProxy;
        }
        
        return clientProxy;
    }
    public QuarkusWorkerPoolRegistry_Bean(java.util.function.Supplier executionHolderProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            
            this.executionHolderProviderSupplier = executionHolderProviderSupplier;
            
            // The injection-point default qualifier set, so the lookup matches Config beans
            // carrying no explicit qualifier.
            java.util.Set configInstanceQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            
            java.lang.reflect.Type[] configInstanceTypeArgs = new java.lang.reflect.Type[] {
                Class.forName("org.eclipse.microprofile.config.Config", true, Thread.currentThread().getContextClassLoader())
            };
            
            // The generic type Instance<Config> is assembled by hand so the provider knows the
            // full parameterized type of the injection point.
            java.lang.reflect.ParameterizedType configInstanceType = new ParameterizedTypeImpl(
                Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader()),
                configInstanceTypeArgs);
            
            java.util.Set configInstanceAnnotations = new HashSet();
            
            // @Inject is the only annotation recorded for this injection point.
            configInstanceAnnotations.add(InjectLiteral.INSTANCE);
            
            // The Field of WorkerPoolRegistry describes the injection point, and -1 is passed as
            // the position because it is a field rather than a parameter.
            InstanceProvider configInstanceProvider = new InstanceProvider(configInstanceType, configInstanceQualifiers, QuarkusWorkerPoolRegistry_Bean.this, configInstanceAnnotations, Reflections.findField(WorkerPoolRegistry.class, "configInstance"), -1);
            
            // FixedValueSupplier returns this same provider on every get(), so each create() call
            // reuses it.
            this.configInstanceProviderSupplier = new FixedValueSupplier(configInstanceProvider);
            
            java.util.Set executionHolderInstanceQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            
            java.lang.reflect.Type[] executionHolderInstanceTypeArgs = new java.lang.reflect.Type[] {
                Class.forName("io.smallrye.reactive.messaging.connectors.ExecutionHolder", true, Thread.currentThread().getContextClassLoader())
            };
            
            java.lang.reflect.ParameterizedType executionHolderInstanceType = new ParameterizedTypeImpl(
                Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader()),
                executionHolderInstanceTypeArgs);
            
            java.util.Set executionHolderInstanceAnnotations = new HashSet();
            
            executionHolderInstanceAnnotations.add(InjectLiteral.INSTANCE);
            
            // Same pattern for Instance<ExecutionHolder>, bound to the executionHolder field
            // declared on WorkerPoolRegistry, not the subclass field of the same name filled first
            // in create().
            InstanceProvider executionHolderInstanceProvider = new InstanceProvider(executionHolderInstanceType, executionHolderInstanceQualifiers, QuarkusWorkerPoolRegistry_Bean.this, executionHolderInstanceAnnotations, Reflections.findField(WorkerPoolRegistry.class, "executionHolder"), -1);
            
            this.executionHolderInstanceProviderSupplier = new FixedValueSupplier(executionHolderInstanceProvider);
            
            HashSet typeSet = new HashSet();
            
            // The type set holds the class, WorkerPoolRegistry and Object, so injection points
            // asking for WorkerPoolRegistry can resolve to this bean.
            typeSet.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry", true, cl));
            
            typeSet.add(Class.forName("io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry", true, cl));
            
            typeSet.add(Class.forName("java.lang.Object", true, cl));

            
            types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry create(javax.enterprise.context.spi.CreationalContext ctx) {
        try {

            io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry instance = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry();
        
            try {
                InjectableReferenceProvider executionHolderProvider = (InjectableReferenceProvider) executionHolderProviderSupplier.get();
                
                // A child creational context registers each dependency under ctx, so dependent
                // objects are tracked with this bean's creation.
                CreationalContextImpl executionHolderContext = CreationalContextImpl.child(executionHolderProvider, ctx);
                
                // The subclass field is assigned directly; a RuntimeException is rewrapped with
                // the field's full declaration so the cause names the failing injection point.
                instance.executionHolder = (io.smallrye.reactive.messaging.connectors.ExecutionHolder) executionHolderProvider.get(executionHolderContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.smallrye.reactive.messaging.connectors.ExecutionHolder io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry.executionHolder", e);
            }
            
            try {
                InjectableReferenceProvider configInstanceProvider = (InjectableReferenceProvider) configInstanceProviderSupplier.get();
                
                CreationalContextImpl configInstanceContext = CreationalContextImpl.child(configInstanceProvider, ctx);
                
                Object configInstance = configInstanceProvider.get(configInstanceContext);
                
                // WorkerPoolRegistry's fields are written by name through Reflections instead of
                // plain assignment.
                Reflections.writeField(WorkerPoolRegistry.class, "configInstance", instance, configInstance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<org.eclipse.microprofile.config.Config> io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry.configInstance", e);
            }
            
            try {
                InjectableReferenceProvider executionHolderInstanceProvider = (InjectableReferenceProvider) executionHolderInstanceProviderSupplier.get();
                
                CreationalContextImpl executionHolderInstanceContext = CreationalContextImpl.child(executionHolderInstanceProvider, ctx);
                
                Object executionHolderInstance = executionHolderInstanceProvider.get(executionHolderInstanceContext);
                
                // This write targets the Instance-typed executionHolder on WorkerPoolRegistry,
                // distinct from the ExecutionHolder-typed field set at the start.
                Reflections.writeField(WorkerPoolRegistry.class, "executionHolder", instance, executionHolderInstance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting javax.enterprise.inject.Instance<io.smallrye.reactive.messaging.connectors.ExecutionHolder> io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry.executionHolder", e);
            }
            
            // init() runs only after all three fields are set, so it never sees them unfilled; a
            // failed injection stops creation before this call.
            instance.init();
            
            return instance;
        } catch (Throwable t) {
            // Only RuntimeExceptions are rewrapped above; errors, and anything thrown by the
            // constructor or init(), reach this point and pass through unchanged.
            throw rethrow(t);
        }
    }
    public java.lang.String getIdentifier() {
        return "fe0001539eb129185d635db01a0b8cbb568da961";
    }
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        
        if (o == null) {
            return false;
        }
        
        if (o instanceof io.quarkus.arc.InjectableBean) {
            return getIdentifier().equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());    
        }
        
        return false;
    }
    public int hashCode() {
        return 606494269;
    }
    public java.lang.Object get() {
        return this;
    }
    public io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        // Returns the shared client proxy instead of building an instance; the real object comes
        // only from create().
        return (io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry) proxy();
    }
    public java.util.Set getTypes() {
        return types;
    }
    public java.lang.Class getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }
    public java.lang.Integer getAlternativePriority() {
        // A non-null priority marks the bean as an enabled alternative, here with priority 1.
        return new Integer(1);
    }
    public java.lang.Class getBeanClass() {
        return io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry.class;
    }
    
	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is erased, so the original throwable propagates as-is, and the
		// RuntimeException return type lets callers write throw rethrow(t) to satisfy the
		// compiler.
		throw (T)t;
	}
}
