/*
 * Registers the trace event consumer as an application-scoped bean built by constructor injection
 * followed by field injection. The constructor stores suppliers for the trusty service, object
 * mapper and storage exceptions provider. It also builds a fixed provider that resolves the
 * trusty.messaging.nack_on_any_exception config value for the inherited failOnAllExceptions field.
 * create resolves the three beans, constructs the consumer, and then writes the flag by reflection
 * on BaseEventConsumer. get returns a single lazily made client proxy in place of a fresh
 * instance.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.Bean;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;

public class TraceEventConsumer_Bean implements InjectableBean<TraceEventConsumer>, Supplier<Bean<TraceEventConsumer>> {
  /**
   * Each bean supplier is resolved only when create runs, not while this bean is constructed.
   */
  private final Supplier<InjectableBean<?>> objectMapperSupplier;

  private final Supplier<InjectableReferenceProvider<?>> failOnAllExceptionsSupplier;

  private final Supplier<InjectableBean<?>> trustyServiceSupplier;

  private final Supplier<InjectableBean<?>> exceptionsProviderSupplier;

  private final Set<Type> types;

  /**
   * Cached client proxy, created on first use; volatile so other threads see it fully built.
   */
  private volatile TraceEventConsumer_ClientProxy proxy;

  private TraceEventConsumer_ClientProxy proxy() {
    // Reads the field once so the null check and the return act on the same reference.
    TraceEventConsumer_ClientProxy v = proxy;
    if (v==null) {
      v = new TraceEventConsumer_ClientProxy(this);
      proxy = v;
    }
    return v;
  }

  public TraceEventConsumer_Bean(Supplier<InjectableBean<?>> trustyServiceSupplier, Supplier<InjectableBean<?>> objectMapperSupplier, Supplier<InjectableBean<?>> exceptionsProviderSupplier, Supplier<InjectableReferenceProvider<Boolean>> booleanConfigSupplier) {
    try {
      Set<Type> types_ = new HashSet<Type>();
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.trustyServiceSupplier = trustyServiceSupplier;
      this.objectMapperSupplier = objectMapperSupplier;
      this.exceptionsProviderSupplier = exceptionsProviderSupplier;
      // The injection point is a primitive boolean field, failOnAllExceptions on
      // BaseEventConsumer, qualified by a ConfigProperty literal whose default is "false". An
      // unset property therefore yields false. FixedValueSupplier returns this same provider on
      // every get.
      this.failOnAllExceptionsSupplier = new FixedValueSupplier<InjectableReferenceProvider<?>>(new CurrentInjectionPointProvider<Boolean>(this, booleanConfigSupplier, Boolean.TYPE, new HashSet<Annotation>(Arrays.<Annotation>asList(new ConfigProperty_Shared_AnnotationLiteral("false", "trusty.messaging.nack_on_any_exception"))), new HashSet<Annotation>(Arrays.<Annotation>asList(new ConfigProperty_Shared_AnnotationLiteral("false", "trusty.messaging.nack_on_any_exception"), InjectLiteral.INSTANCE)), Reflections.findField(org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer.class, "failOnAllExceptions"), -1));
      {
        // Bean types are the consumer class, Object, and BaseEventConsumer parameterised with
        // TraceEvent, each loaded and initialised through the context class loader.
        types_.add(Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer", true, cl));
        types_.add(Class.forName("java.lang.Object", true, cl));
        types_.add(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer", true, cl), Class.forName("org.kie.kogito.tracing.decision.event.trace.TraceEvent", true, cl)));
      }
      this.types =  Collections.unmodifiableSet(types_);
    } catch (Throwable t) {
      // Any class-loading failure passes through unchanged; the throw keyword ends the constructor
      // on this path.
      throw rethrow(t);
    }
  }

  @Override
  public String getIdentifier() {
    return "a0c0f1303713ffd281f8a2d8a46c975c029b128d";
  }

  @Override
  public Bean<TraceEventConsumer> get() {
    return this;
  }

  @Override
  public TraceEventConsumer create(CreationalContext<TraceEventConsumer> creationalContext) {
    @SuppressWarnings("unchecked")
    InjectableReferenceProvider<TrustyService> trustyServiceProvider = (InjectableReferenceProvider<TrustyService>)this.trustyServiceSupplier.get();
    // A child creational context per dependency links objects made for that dependency to this
    // consumer's context.
    CreationalContextImpl<TrustyService> trustyServiceContext = CreationalContextImpl.child(trustyServiceProvider, creationalContext);
    Object trustyService = trustyServiceProvider.get(trustyServiceContext);
    @SuppressWarnings("unchecked")
    InjectableReferenceProvider<ObjectMapper> objectMapperProvider = (InjectableReferenceProvider<ObjectMapper>)this.objectMapperSupplier.get();
    CreationalContextImpl<ObjectMapper> objectMapperContext = CreationalContextImpl.child(objectMapperProvider, creationalContext);
    Object objectMapper = objectMapperProvider.get(objectMapperContext);
    @SuppressWarnings("unchecked")
    InjectableReferenceProvider<StorageExceptionsProvider> exceptionsReferenceProvider = (InjectableReferenceProvider<StorageExceptionsProvider>)this.exceptionsProviderSupplier.get();
    CreationalContextImpl<StorageExceptionsProvider> exceptionsContext = CreationalContextImpl.child(exceptionsReferenceProvider, creationalContext);
    Object exceptionsProvider = exceptionsReferenceProvider.get(exceptionsContext);
    // The constructor takes the trusty service, object mapper and exceptions provider in this
    // order.
    TraceEventConsumer instance = new TraceEventConsumer((TrustyService)trustyService, (ObjectMapper)objectMapper, (StorageExceptionsProvider)exceptionsProvider);
    try {
      @SuppressWarnings("unchecked")
      InjectableReferenceProvider<Object> failOnAllExceptionsProvider = (InjectableReferenceProvider<Object>)this.failOnAllExceptionsSupplier.get();
      CreationalContextImpl<Object> failOnAllExceptionsContext = CreationalContextImpl.child(failOnAllExceptionsProvider, creationalContext);
      Object failOnAllExceptions = failOnAllExceptionsProvider.get(failOnAllExceptionsContext);
      // The inherited field is written through its declaring class, so a true property value makes
      // failOnAllExceptions true on this instance.
      Reflections.writeField(org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer.class, "failOnAllExceptions", instance, failOnAllExceptions);
      return instance;
    } catch (RuntimeException e) {
      // A runtime failure while resolving or writing the flag is wrapped with the field's name,
      // and the partly built consumer is not returned.
      throw new RuntimeException("Error injecting boolean org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer.failOnAllExceptions", e);
    }
  }

  @Override
  public TraceEventConsumer get(CreationalContext<TraceEventConsumer> creationalContext) {
    // Returns the shared proxy and never calls create; the creational context argument is not
    // used.
    return (TraceEventConsumer)(Object)proxy();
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
    return org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer.class;
  }

  /**
   * Any InjectableBean reporting this identifier is equal to this bean. The fixed hashCode keeps
   * equal beans hashing alike.
   */
  public boolean equals(Object o) {
    if (this==o) return true;
    if (o==null) return false;
    if (!(o instanceof InjectableBean)) return false;
    return "a0c0f1303713ffd281f8a2d8a46c975c029b128d".equals(((InjectableBean<?>)o).getIdentifier());
  }

  public int hashCode() {
    return -1798441780;
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
    // The unchecked cast is erased, so the original throwable is rethrown as it is.
    throw (E)t;
  }
}
