/*
 * Registers TrustyServiceImpl as an application-scoped CDI bean exposed as TrustyService,
 * TrustyServiceImpl and Object. The constructor wraps the Boolean provider so that it also carries
 * the trusty.explainability.enabled config-property injection point. create resolves the four
 * constructor dependencies in parameter order and builds the real service from them.
 * get(CreationalContext) hands out a shared client proxy instead of that instance.
 */
package org.kie.kogito.trusty.service.common;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

/**
 * Produces a CDI bean for the Trusty service implementation.
 */
public class TrustyServiceImpl_Bean implements InjectableBean, Supplier {

  private final Set types;

  private volatile TrustyServiceImpl_ClientProxy proxy;

  /**
   * Resolves the ExplainerServiceHandlerRegistry, the fourth constructor argument.
   */
  private final Supplier registryProvider;

  /**
   * After construction, this holds a fixed supplier of the injection-point provider, not the raw
   * provider passed in.
   */
  private final Supplier booleanProvider;

  private final Supplier producerProvider;

  private final Supplier storageProvider;

  public TrustyServiceImpl_Bean(Supplier booleanProvider,
                                Supplier producerProvider,
                                Supplier storageProvider,
                                Supplier registryProvider) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set qualifiers = new HashSet();
      // The qualifier set and the annotation set each receive a separate ConfigProperty literal
      // with the same arguments, both naming trusty.explainability.enabled.
      ConfigProperty_Shared_AnnotationLiteral qualifierLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "trusty.explainability.enabled");
      qualifiers.add(qualifierLiteral);
      Set annotations = new HashSet();
      ConfigProperty_Shared_AnnotationLiteral annotationLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "trusty.explainability.enabled");
      annotations.add(annotationLiteral);
      // Parameter types must match TrustyServiceImpl's constructor exactly and in order; if the
      // lookup fails, the catch rethrows the failure unchanged.
      Constructor constructor = Reflections.findConstructor(TrustyServiceImpl.class, Boolean.class, ExplainabilityRequestProducer.class, TrustyStorageService.class, ExplainerServiceHandlerRegistry.class);
      // The injection point's type, Boolean, matches the first parameter of the constructor found
      // above.
      Type booleanType = Class.forName("java.lang.Boolean", true, classLoader);
      // The config property is injected through the first constructor parameter.
      CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, booleanProvider, booleanType, qualifiers, annotations, constructor, 0);
      // The fixed supplier keeps returning the same injection-point provider, so create goes
      // through it rather than through the raw provider.
      this.booleanProvider = new FixedValueSupplier(injectionPointProvider);
      // The constructor takes its suppliers in the order boolean, producer, storage, registry, and
      // the fields keep each one under its own name.
      this.producerProvider = producerProvider;
      this.storageProvider = storageProvider;
      this.registryProvider = registryProvider;
      Set typeSet = new HashSet();
      Class serviceClass = Class.forName("org.kie.kogito.trusty.service.common.TrustyService", true, classLoader);
      typeSet.add(serviceClass);
      Class serviceImplClass = Class.forName("org.kie.kogito.trusty.service.common.TrustyServiceImpl", true, classLoader);
      typeSet.add(serviceImplClass);
      Class objectClass = Class.forName("java.lang.Object", true, classLoader);
      typeSet.add(objectClass);
      // The set is unmodifiable, so getTypes can return it directly.
      types = Collections.<Type>unmodifiableSet(typeSet);
    } catch (Throwable throwable) { throw sneakyThrow(throwable); }
  }

  @Override
  public String getIdentifier() {
    return "9f6ed010bcb37969588c08caa4f8349344ec51cb";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public TrustyServiceImpl create(CreationalContext creationalContext) {
    // Each dependency gets its own child creational context under the given one; the four lookups
    // run in constructor-parameter order before the instance is built.
    InjectableReferenceProvider booleanReferenceProvider = (InjectableReferenceProvider)booleanProvider.get();
    CreationalContextImpl booleanContext = CreationalContextImpl.child(booleanReferenceProvider, creationalContext);
    Boolean explainabilityEnabled = (Boolean)booleanReferenceProvider.get(booleanContext);
    InjectableReferenceProvider producerReferenceProvider = (InjectableReferenceProvider)producerProvider.get();
    CreationalContextImpl producerContext = CreationalContextImpl.child(producerReferenceProvider, creationalContext);
    ExplainabilityRequestProducer requestProducer = (ExplainabilityRequestProducer)producerReferenceProvider.get(producerContext);
    InjectableReferenceProvider storageReferenceProvider = (InjectableReferenceProvider)storageProvider.get();
    CreationalContextImpl storageContext = CreationalContextImpl.child(storageReferenceProvider, creationalContext);
    TrustyStorageService storageService = (TrustyStorageService)storageReferenceProvider.get(storageContext);
    InjectableReferenceProvider registryReferenceProvider = (InjectableReferenceProvider)registryProvider.get();
    CreationalContextImpl registryContext = CreationalContextImpl.child(registryReferenceProvider, creationalContext);
    ExplainerServiceHandlerRegistry handlerRegistry = (ExplainerServiceHandlerRegistry)registryReferenceProvider.get(registryContext);
    return new TrustyServiceImpl( explainabilityEnabled,  requestProducer,  storageService,  handlerRegistry);
  }

  @Override
  public TrustyServiceImpl get(CreationalContext creationalContext) {
    // Always returns the lazily created proxy; the container reaches the real instance through
    // create.
    return proxy();
  }

  // Lazily creates the shared client proxy.
  private TrustyServiceImpl_ClientProxy proxy() {
    // The volatile field is read once, so a concurrent write cannot turn the returned value null
    // between the check and the return.
    TrustyServiceImpl_ClientProxy result = proxy;
    if (result == null) {
      result = new TrustyServiceImpl_ClientProxy(this);
      proxy = result;
    }
    return result;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return TrustyServiceImpl.class;
  }

  @Override
  public boolean equals(Object obj) {
    // Equality depends only on the identifier string, and hashCode is a constant, so equal beans
    // always hash alike.
    return this == obj || obj instanceof InjectableBean && "9f6ed010bcb37969588c08caa4f8349344ec51cb".equals(((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return -1599010645;
  }

  /**
   * Erasure lets checked reflection exceptions from the constructor propagate without being
   * wrapped in another exception.
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
    throw (E) t;
  }

}
