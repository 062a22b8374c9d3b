/*
 * Registers the counterfactual explainer service handler as an application-scoped bean. The
 * constructor keeps a supplier for the storage-service bean and builds the fixed set of types the
 * handler can be looked up by. create resolves the storage service through a child creational
 * context and passes it to the handler's constructor. get returns one lazily made client proxy
 * instead of a new instance. Bean equality and hashing rest on a fixed identifier string rather
 * than on object identity.
 */
package org.kie.kogito.trusty.service.common.handlers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Bean;

import org.kie.kogito.trusty.storage.common.TrustyStorageService;

public class CounterfactualExplainerServiceHandler_Bean implements InjectableBean<CounterfactualExplainerServiceHandler>, Supplier<Bean<CounterfactualExplainerServiceHandler>> {
  /**
   * Called only in create, so the storage-service bean is not looked up while this bean is being
   * constructed.
   */
  private final Supplier<InjectableBean<?>> storageServiceSupplier;

  private final Set<Type> types;

  /**
   * Holds the one client proxy once it is made; volatile so that a proxy written by one thread is
   * seen fully built by other threads.
   */
  private volatile CounterfactualExplainerServiceHandler_ClientProxy proxy;

  private CounterfactualExplainerServiceHandler_ClientProxy proxy() {
    // Reads the field once into a local so that the null check and the returned value use the same
    // reference.
    CounterfactualExplainerServiceHandler_ClientProxy v = proxy;
    if (v==null) {
      v = new CounterfactualExplainerServiceHandler_ClientProxy(this);
      proxy = v;
    }
    return v;
  }

  public CounterfactualExplainerServiceHandler_Bean(Supplier<InjectableBean<?>> storageServiceSupplier) {
    try {
      Set<Type> types_ = new HashSet<Type>();
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.storageServiceSupplier = storageServiceSupplier;
      // Each type is loaded by name through the context class loader and initialised. The handler
      // can be resolved as ExplainerServiceHandler or BaseExplainerServiceHandler, each with the
      // result model and its DTO as type arguments, as its own class, or as Object.
      types_.add(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandler", true, cl), Class.forName("org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult", true, cl), Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto", true, cl)));
      types_.add(Class.forName("org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainerServiceHandler", true, cl));
      types_.add(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.trusty.service.common.handlers.BaseExplainerServiceHandler", true, cl), Class.forName("org.kie.kogito.trusty.storage.api.model.CounterfactualExplainabilityResult", true, cl), Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto", true, cl)));
      types_.add(Class.forName("java.lang.Object", true, cl));
      this.types =  Collections.unmodifiableSet(types_);
    } catch (Throwable t) {
      // A ClassNotFoundException from any lookup above passes through unchanged. The throw keyword
      // tells the compiler that the final fields need no value on this path.
      throw rethrow(t);
    }
  }

  @Override
  public String getIdentifier() {
    return "6524ce69911e173d5dc511cc2a506a9ebd412fc9";
  }

  @Override
  public Bean<CounterfactualExplainerServiceHandler> get() {
    return this;
  }

  @Override
  public CounterfactualExplainerServiceHandler create(CreationalContext<CounterfactualExplainerServiceHandler> creationalContext) {
    @SuppressWarnings("unchecked")
    InjectableReferenceProvider<TrustyStorageService> storageServiceProvider = (InjectableReferenceProvider<TrustyStorageService>)this.storageServiceSupplier.get();
    // The child context links whatever is created for the storage service to the handler's own
    // creational context.
    CreationalContextImpl<TrustyStorageService> storageServiceContext = CreationalContextImpl.child(storageServiceProvider, creationalContext);
    Object storageService = storageServiceProvider.get(storageServiceContext);
    return new CounterfactualExplainerServiceHandler((TrustyStorageService)storageService);
  }

  @Override
  public CounterfactualExplainerServiceHandler get(CreationalContext<CounterfactualExplainerServiceHandler> creationalContext) {
    // Returns the shared proxy and does not call create; the creational context passed in is not
    // used.
    return (CounterfactualExplainerServiceHandler)(Object)proxy();
  }

  @Override
  public Set<Type> getTypes() {
    return this.types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainerServiceHandler.class;
  }

  /**
   * Any InjectableBean that reports the same identifier counts as equal, even if its class
   * differs. Because hashCode is a constant, equal beans always get the same hash.
   */
  public boolean equals(Object o) {
    if (this==o) return true;
    if (o==null) return false;
    if (!(o instanceof InjectableBean)) return false;
    return "6524ce69911e173d5dc511cc2a506a9ebd412fc9".equals(((InjectableBean<?>)o).getIdentifier());
  }

  public int hashCode() {
    return -1712576140;
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
    // The cast to E is unchecked and erased at run time, so the original throwable is thrown as it
    // is.
    throw (E)t;
  }
}
