/*
 * Registers the explainability result consumer as an application-scoped bean that is built by
 * constructor injection followed by field injection. The constructor keeps suppliers for four
 * collaborator beans. It also wraps the boolean configuration provider into an injection-point
 * provider for the failOnAllExceptions field that the consumer inherits from BaseEventConsumer.
 * create resolves the trusty service, handler registry, object mapper and storage exceptions
 * provider in that order, builds the consumer, and then writes the configured flag into it by
 * reflection. Callers of get receive a single lazily made client proxy.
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
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.storage.api.StorageExceptionsProvider;

public class ExplainabilityResultConsumer_Bean implements InjectableBean<ExplainabilityResultConsumer>, Supplier<Bean<ExplainabilityResultConsumer>> {
  /**
   * These suppliers are resolved only in create, one child creational context per dependency.
   */
  private final Supplier<InjectableBean<?>> trustyServiceSupplier;

  /**
   * Unlike the bean suppliers, this yields a provider for one injection point: a boolean config
   * value, not a bean.
   */
  private final Supplier<InjectableReferenceProvider<?>> failOnAllExceptionsSupplier;

  private final Supplier<InjectableBean<?>> handlerRegistrySupplier;

  private final Supplier<InjectableBean<?>> objectMapperSupplier;

  private final Supplier<InjectableBean<?>> exceptionsProviderSupplier;

  private final Set<Type> types;

  /**
   * The one client proxy for this bean, made on first request; volatile so other threads see it
   * fully built.
   */
  private volatile ExplainabilityResultConsumer_ClientProxy proxy;

  private ExplainabilityResultConsumer_ClientProxy proxy() {
    // A single read of the field keeps the null check and the returned reference consistent.
    ExplainabilityResultConsumer_ClientProxy v = proxy;
    if (v==null) {
      v = new ExplainabilityResultConsumer_ClientProxy(this);
      proxy = v;
    }
    return v;
  }

  public ExplainabilityResultConsumer_Bean(Supplier<InjectableBean<?>> trustyServiceSupplier, Supplier<InjectableBean<?>> handlerRegistrySupplier, Supplier<InjectableBean<?>> objectMapperSupplier, Supplier<InjectableBean<?>> exceptionsProviderSupplier, Supplier<InjectableReferenceProvider<Boolean>> booleanConfigSupplier) {
    try {
      Set<Type> types_ = new HashSet<Type>();
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.trustyServiceSupplier = trustyServiceSupplier;
      this.handlerRegistrySupplier = handlerRegistrySupplier;
      this.objectMapperSupplier = objectMapperSupplier;
      this.exceptionsProviderSupplier = exceptionsProviderSupplier;
      // The provider resolves a primitive boolean qualified by a ConfigProperty literal named
      // trusty.messaging.nack_on_any_exception with default "false". It also records the injection
      // point's annotations, with Inject, and the failOnAllExceptions field found on
      // BaseEventConsumer. The FixedValueSupplier makes every get return this same provider. With
      // the property unset, the default gives false.
      this.failOnAllExceptionsSupplier = new FixedValueSupplier<InjectableReferenceProvider<?>>(new CurrentInjectionPointProvider<Boolean>(this, booleanConfigSupplier, Boolean.TYPE, new HashSet<Annotation>(Arrays.<Annotation>asList(new ConfigProperty_Shared_AnnotationLiteral("false", "trusty.messaging.nack_on_any_exception"))), new HashSet<Annotation>(Arrays.<Annotation>asList(new ConfigProperty_Shared_AnnotationLiteral("false", "trusty.messaging.nack_on_any_exception"), InjectLiteral.INSTANCE)), Reflections.findField(org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer.class, "failOnAllExceptions"), -1));
      types_.add(Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer", true, cl));
      types_.add(Class.forName("java.lang.Object", true, cl));
      // Bean types: the consumer class, Object, and BaseEventConsumer parameterised with
      // BaseExplainabilityResultDto; no other supertype is exposed for lookup.
      types_.add(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer", true, cl), Class.forName("org.kie.kogito.explainability.api.BaseExplainabilityResultDto", true, cl)));
      this.types =  Collections.unmodifiableSet(types_);
    } catch (Throwable t) {
      // Class-loading failures above pass through unchanged, and throw marks this path as ending
      // the constructor.
      throw rethrow(t);
    }
  }

  @Override
  public String getIdentifier() {
    return "821fe9de39832d938f5db20c8694cc5abedf9860";
  }

  @Override
  public Bean<ExplainabilityResultConsumer> get() {
    return this;
  }

  @Override
  public ExplainabilityResultConsumer create(CreationalContext<ExplainabilityResultConsumer> creationalContext) {
    @SuppressWarnings("unchecked")
    InjectableReferenceProvider<TrustyService> trustyServiceProvider = (InjectableReferenceProvider<TrustyService>)this.trustyServiceSupplier.get();
    // Each dependency gets a child of the consumer's creational context, so objects created for it
    // are linked to this consumer's context.
    CreationalContextImpl<TrustyService> trustyServiceContext = CreationalContextImpl.child(trustyServiceProvider, creationalContext);
    Object trustyService = trustyServiceProvider.get(trustyServiceContext);
    @SuppressWarnings("unchecked")
    InjectableReferenceProvider<ExplainerServiceHandlerRegistry> handlerRegistryProvider = (InjectableReferenceProvider<ExplainerServiceHandlerRegistry>)this.handlerRegistrySupplier.get();
    CreationalContextImpl<ExplainerServiceHandlerRegistry> handlerRegistryContext = CreationalContextImpl.child(handlerRegistryProvider, creationalContext);
    Object handlerRegistry = handlerRegistryProvider.get(handlerRegistryContext);
    @SuppressWarnings("unchecked")
    InjectableReferenceProvider<ObjectMapper> objectMapperProvider = (InjectableReferenceProvider<ObjectMapper>)this.objectMapperSupplier.get();
    CreationalContextImpl<ObjectMapper> objectMapperContext = CreationalContextImpl.child(objectMapperProvider, creationalContext);
    Object objectMapper = objectMapperProvider.get(objectMapperContext);
    @SuppressWarnings("unchecked")
    InjectableReferenceProvider<StorageExceptionsProvider> exceptionsReferenceProvider = (InjectableReferenceProvider<StorageExceptionsProvider>)this.exceptionsProviderSupplier.get();
    CreationalContextImpl<StorageExceptionsProvider> exceptionsContext = CreationalContextImpl.child(exceptionsReferenceProvider, creationalContext);
    Object exceptionsProvider = exceptionsReferenceProvider.get(exceptionsContext);
    // The four resolved objects are passed in the order the ExplainabilityResultConsumer
    // constructor expects them.
    ExplainabilityResultConsumer instance = new ExplainabilityResultConsumer((TrustyService)trustyService, (ExplainerServiceHandlerRegistry)handlerRegistry, (ObjectMapper)objectMapper, (StorageExceptionsProvider)exceptionsProvider);
    try {
      @SuppressWarnings("unchecked")
      InjectableReferenceProvider<Object> failOnAllExceptionsProvider = (InjectableReferenceProvider<Object>)this.failOnAllExceptionsSupplier.get();
      CreationalContextImpl<Object> failOnAllExceptionsContext = CreationalContextImpl.child(failOnAllExceptionsProvider, creationalContext);
      Object failOnAllExceptions = failOnAllExceptionsProvider.get(failOnAllExceptionsContext);
      // The field is written through its declaring class, BaseEventConsumer, because it is
      // inherited and not declared on the consumer itself. If the property is true,
      // failOnAllExceptions becomes true on this instance.
      Reflections.writeField(org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer.class, "failOnAllExceptions", instance, failOnAllExceptions);
      return instance;
    } catch (RuntimeException e) {
      // Any runtime failure while resolving or writing the flag is wrapped with a message naming
      // the field. The consumer built above is then not returned.
      throw new RuntimeException("Error injecting boolean org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer.failOnAllExceptions", e);
    }
  }

  @Override
  public ExplainabilityResultConsumer get(CreationalContext<ExplainabilityResultConsumer> creationalContext) {
    // Returns the shared proxy and does not call create; the creational context passed in is not
    // used.
    return (ExplainabilityResultConsumer)(Object)proxy();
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
    return org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer.class;
  }

  /**
   * Equality depends only on the identifier, so any InjectableBean reporting the same string is
   * equal. The constant hashCode keeps equal beans in the same hash bucket.
   */
  public boolean equals(Object o) {
    if (this==o) return true;
    if (o==null) return false;
    if (!(o instanceof InjectableBean)) return false;
    return "821fe9de39832d938f5db20c8694cc5abedf9860".equals(((InjectableBean<?>)o).getIdentifier());
  }

  public int hashCode() {
    return 1802727124;
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
    // E is erased, so the cast does nothing at run time and the original throwable is thrown as it
    // is.
    throw (E)t;
  }
}
