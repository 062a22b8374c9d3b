/*
 * Container bean definition for OpenApiDocumentService. The constructor resolves the bean's type
 * set through the thread context class loader, create() builds and initializes the real instance,
 * and get(ctx) hands out one lazily built client proxy bound to this bean. Equality rests on the
 * fixed identifier string, and the scope reported is application scope.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.Collections;
import java.util.HashSet;

public class OpenApiDocumentService_Bean implements InjectableBean, java.util.function.Supplier {
    private final java.util.Set types;
    /**
     * Volatile, so a proxy stored by one thread is visible to other threads reading it in proxy().
     */
    private volatile io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_ClientProxy proxy;
    
    /**
     * Reads the field once into a local, so the null check and the return use the same reference;
     * a proxy is built only when none is cached yet.
     */
    private io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_ClientProxy proxy() {
        io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_ClientProxy clientProxy = proxy;
                
        if (clientProxy == null) {
            clientProxy = new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_ClientProxy(OpenApiDocumentService_Bean.this);
            proxy = clientProxy;
        }
        
        return clientProxy;
    }
    public OpenApiDocumentService_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            
            HashSet typeSet = new HashSet();
            
            // Classes are loaded and initialized through the context class loader; a missing class
            // throws, and the catch rethrows it unchanged.
            typeSet.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService", true, cl));
            
            typeSet.add(Class.forName("java.lang.Object", true, cl));

            
            types = Collections.unmodifiableSet(typeSet);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService create(javax.enterprise.context.spi.CreationalContext ctx) {
        try {

            io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService instance = new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService();
        
            // The instance's own create() runs before it is returned, so an object is handed out
            // only after that step completes.
            instance.create();
            
            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public java.lang.String getIdentifier() {
        return "8d3282613b48cbee05f399ba5d75ae456d4ad359";
    }
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        
        if (o == null) {
            return false;
        }
        
        if (o instanceof io.quarkus.arc.InjectableBean) {
            // Any InjectableBean with the same identifier is equal, whatever its class; the
            // constant hashCode stays consistent because the identifier never changes.
            return getIdentifier().equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());    
        }
        
        return false;
    }
    public int hashCode() {
        return 364940259;
    }
    public java.lang.Object get() {
        return this;
    }
    public io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        // Callers get the shared proxy rather than a new object; the real instance comes only from
        // create().
        return (io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService) proxy();
    }
    public java.util.Set getTypes() {
        return types;
    }
    public java.lang.Class getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }
    public java.lang.Class getBeanClass() {
        return io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService.class;
    }
    
	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
