/*
 * Builds the component registry for a dependency-injection container in a single call to
 * getComponents. Bean objects are created and stored in a HashMap under opaque string ids. A bean
 * that needs other beans receives them as Suppliers read back from that same map, so every put
 * must come after the puts of the ids it reads. Observers are then built from the finished map.
 * Removed-bean descriptors are made by resolving class names through the thread's context class
 * loader. All of this goes into one Components object, and any failure while resolving a removed
 * bean's classes escapes unchecked through rethrow.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.jwt.Claims;

/**
 * Holds no fields. Each getComponents call creates new maps, new lists and new bean objects, so
 * two calls give two separate object graphs that share no state through this class.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  /**
   * The steps run in a fixed order. The four addBeans steps fill the map, addObservers1 reads from
   * it, and then the three addRemovedBeans steps fill their own list. The bean steps must keep
   * this order because later constructors look up ids stored by earlier ones. A lookup for an id
   * that has not been stored yet gets null from HashMap.get and passes that null on without any
   * error at this point.
   */
  @Override
  public Components getComponents() {
    // Declared as a raw Map, so values come back as Object and every lookup below casts them to
    // java.util.function.Supplier. Keys are the string ids, and values are the bean objects
    // constructed in the addBeans methods.
    Map beanDeployment = new HashMap<>();
    // Stores the beans that most other beans read, such as the config, Vert.x, Jackson, security
    // and messaging holders. It must run first because addBeans2 reads ids that only this step
    // provides.
    addBeans1(beanDeployment);
    // Reads ids from addBeans1 and ids stored earlier in its own body. The longest dependency
    // chains are here, for example the Redis client manager to the index manager, the cache
    // manager, the storage service and then the trusty service.
    addBeans2(beanDeployment);
    // Every Supplier lookup in this step resolves to an id stored in addBeans1, in addBeans2 or
    // earlier inside addBeans3 itself, so this call must follow the two calls above.
    addBeans3(beanDeployment);
    // Stores the remaining producer-method beans, the no-argument synthetic beans and the
    // interceptor beans. The security interceptors read the security handler stored in addBeans2.
    addBeans4(beanDeployment);
    // Observers read their beans from the complete map, so this list is filled only after all four
    // bean steps have run.
    List observerDeployment = new ArrayList<>();
    // Gets the whole map because observers look up beans from all four bean steps, for example the
    // lifecycle bean from addBeans3 and the worker pool registry from addBeans2.
    addObservers1(beanDeployment, observerDeployment);
    // Nothing in this class adds to this list, so it reaches Components empty. Interceptor beans
    // are stored in the bean map instead.
    List interceptorDeployment = new ArrayList<>();
    // Also passed on empty. No code here fills it from the bean map.
    Map beanClassToBeanId = new HashMap<>();
    // A live view of the map's values, not a copy. Its iteration order follows HashMap bucket
    // order, not the order of the put calls. For example, the first bean put in addBeans1 need not
    // be the first bean this collection returns.
    Collection beans = beanDeployment.values();
    // Filled by the three steps below. If any class in them fails to resolve, the throwable leaves
    // getComponents before Components is built, so a partly filled list is never handed on.
    List removedBeans = new ArrayList<>();
    addRemovedBeans1(removedBeans);
    addRemovedBeans2(removedBeans);
    addRemovedBeans3(removedBeans);
    // Passed empty to Components. It is a different object from observerDeployment, which holds
    // the observer objects built above.
    Map observers = new HashMap<>();
    // Argument order must match the Components constructor: bean collection, observer list,
    // interceptor list, class-to-id map, removed-bean list, observer map. The two maps and the
    // interceptor list are empty here. The other three hold what the helper methods built.
    return new Components(beans, observerDeployment, interceptorDeployment, beanClassToBeanId, removedBeans, observers);
  }

  /**
   * Stores the first group of beans. Most take no constructor arguments, so their order relative
   * to each other does not matter. The producer-method beans at the end each take Suppliers read
   * back from the map, so they must come after the beans whose ids they read. All of those ids are
   * stored earlier in this same method.
   */
  @SuppressWarnings("unchecked")
  private void addBeans1(Map deployment) {
    // A put for an id already present replaces the old value. A repeated id would drop the first
    // bean, and every later get of that id would return the second one.
    deployment.put("690ee3470d4372a669f769bbf02d127e5b9c0371", new org.kie.kogito.trusty.service.common.handlers.ExplainerServiceHandlerRegistry_Bean());
    deployment.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean());
    deployment.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
    deployment.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new io.quarkus.vertx.http.runtime.RouterProducer_Bean());
    deployment.put("5f7226188a0ab485cf6c7173e969c9ecff5f85f3", new org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_Bean());
    deployment.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean());
    // Synthetic beans like this one take no arguments here. They are stored under the same id that
    // appears at the end of their class name, and other beans reach them through that id string,
    // for example the tenant config resolver in addBeans2.
    deployment.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
    deployment.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());
    deployment.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
    deployment.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", new io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
    deployment.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
    deployment.put("cc12e35640032850b607d60e90670a2324d93a00", new org.kie.kogito.trusty.storage.redis.RedisStorageExceptionsProviderImpl_Bean());
    // This Vertx synthetic bean is read by the mutiny producer bean in addBeans2 and by the
    // eventbus producer bean in addBeans4. Both also read the VertxProducer bean stored above.
    deployment.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
    // The objectMapper producer-method bean at the end of this method reads this bean. The event
    // consumers in addBeans3 and the Jackson context resolver then read that producer-method bean,
    // not this one.
    deployment.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
    // The declaring bean for four producer-method beans: integer, string, getConfig and boolean
    // values. Each of them receives this bean as its only Supplier, so they must all be stored
    // after it.
    deployment.put("6e980d12296da10b0091be87bd6d39b111ac5923", new io.smallrye.config.inject.ConfigProducer_Bean());
    deployment.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new io.smallrye.reactive.messaging.extension.HealthCenter_Bean());
    deployment.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean());
    deployment.put("fa544f17f581a65b92dc53e1750aa88e6889125c", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
    deployment.put("878ea92f854303317df5146707e738a696454a31", new io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());
    deployment.put("e0477f1e73abe9ab2497e41b533e037705f6110f", new io.quarkus.arc.generator.URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean());
    // JacksonConfigSupport synthetic bean. It is the second Supplier passed to the objectMapper
    // producer-method bean below, after the ObjectMapperProducer bean.
    deployment.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
    deployment.put("080bb5baab42603955814a9135712b6176d3f167", new io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean());
    deployment.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
    deployment.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new io.smallrye.reactive.messaging.MediatorFactory_Bean());
    deployment.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean());
    deployment.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
    // Takes two Suppliers: the ObjectMapperProducer bean, whose name prefixes this class name, and
    // the JacksonConfigSupport synthetic bean. Both ids were stored earlier in this method, so
    // neither lookup returns null.
    deployment.put("12e59373f975c01d574f286979e4d078f2399bf8", new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(
      (java.util.function.Supplier)deployment.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f")
      , (java.util.function.Supplier)deployment.get("2f081b3bc62b448881ad566ec539714deb03ce0d")
      ));
    // Integer config-value producer bean. It is read three times later on: twice by the wiring
    // bean in addBeans2, passed as both of that bean's first two arguments, and once by the health
    // reporter in addBeans3.
    deployment.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
      (java.util.function.Supplier)deployment.get("6e980d12296da10b0091be87bd6d39b111ac5923")
      ));
    // Bean for the ipm producer method of IdentityProviderManagerCreator. HttpAuthenticator and
    // SecurityIdentityAssociation in addBeans2 and HttpAuthorizer in addBeans3 all read this id.
    deployment.put("37649690a7c829cbe64bf9c20b28df60672899be", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
      (java.util.function.Supplier)deployment.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905")
      ));
    // String config-property producer bean. In the later steps it is read by the async
    // health-check factory and by the health reporter.
    deployment.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
      (java.util.function.Supplier)deployment.get("6e980d12296da10b0091be87bd6d39b111ac5923")
      ));
  }

  /**
   * Holds the strictest ordering in the class. Many beans here read ids stored only a few puts
   * earlier in this same method. For example, the storage service reads the cache manager, which
   * reads the index manager, which reads the client manager. Moving any of these puts below one of
   * its readers would give that reader's constructor a null Supplier.
   */
  @SuppressWarnings("unchecked")
  private void addBeans2(Map deployment) {
    // The Mutiny Vertx producer reads the VertxProducer bean and the Vertx synthetic bean, both
    // from addBeans1. The mutinyEventBus producer in addBeans3 then reads this id.
    deployment.put("34fb3aad379eaf11b2702022450ef49495a58440", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
      (java.util.function.Supplier)deployment.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")
      , (java.util.function.Supplier)deployment.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")
      ));
    // HttpAuthenticator reads the ipm producer bean stored at the end of addBeans1. HttpAuthorizer
    // in addBeans3 reads this authenticator.
    deployment.put("d464dbe1801605d19672b28af98d864be3ecec15", new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(
      (java.util.function.Supplier)deployment.get("37649690a7c829cbe64bf9c20b28df60672899be")
      ));
    // Reads the ExecutionHolder bean. This worker pool registry id is later read by the mediator
    // manager below and by two observers: its own terminate observer and the onStaticInit
    // observer.
    deployment.put("fe0001539eb129185d635db01a0b8cbb568da961", new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean(
      (java.util.function.Supplier)deployment.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69")
      ));
    // RedisClientManager reads the URL synthetic bean from addBeans1. It starts the Redis chain,
    // because the index manager and the cache manager further down both read this id.
    deployment.put("b0b64c13cdb6c4600fb8119f60974050144ceae7", new org.kie.kogito.persistence.redis.RedisClientManager_Bean(
      (java.util.function.Supplier)deployment.get("e0477f1e73abe9ab2497e41b533e037705f6110f")
      ));
    // getConfig producer bean. In the shown code its only reader is the Kafka runtime config
    // producer in addBeans4.
    deployment.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(
      (java.util.function.Supplier)deployment.get("6e980d12296da10b0091be87bd6d39b111ac5923")
      ));
    // Validator producer bean. Both the JAX-RS endpoint validation interceptor and the method
    // validation interceptor in addBeans4 read it.
    deployment.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(
      (java.util.function.Supplier)deployment.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")
      ));
    // Producer bean for getCurrent, reading CurrentVertxRequest from addBeans1. The
    // getCurrentRequest producer in addBeans4 reads it.
    deployment.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
      (java.util.function.Supplier)deployment.get("9260aa608251c44230eeb9b234f605844a7622bf")
      ));
    // Boolean config-property producer bean. It is read seven times later: by the tenant config
    // resolver, the trusty service and the mediator manager in this method, and by the two event
    // consumers, the health reporter and the explainability result consumer in addBeans3.
    deployment.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
      (java.util.function.Supplier)deployment.get("6e980d12296da10b0091be87bd6d39b111ac5923")
      ));
    // SecurityIdentityAssociation reads the ipm producer bean. The identity proxy, the principal
    // producer and the security context filter then read this association.
    deployment.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean(
      (java.util.function.Supplier)deployment.get("37649690a7c829cbe64bf9c20b28df60672899be")
      ));
    // This health-check factory must be stored before the liveness and readiness registries just
    // below, because both read this id. The health reporter in addBeans3 reads it as well.
    deployment.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new io.smallrye.health.AsyncHealthCheckFactory_Bean(
      (java.util.function.Supplier)deployment.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")
      ));
    // The liveness and readiness registries each take only the health-check factory. The health
    // reporter in addBeans3 receives both of them.
    deployment.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new io.smallrye.health.registry.LivenessHealthRegistry_Bean(
      (java.util.function.Supplier)deployment.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")
      ));
    deployment.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new io.smallrye.health.registry.ReadinessHealthRegistry_Bean(
      (java.util.function.Supplier)deployment.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")
      ));
    // Reads the boolean config producer and the TenantConfigBean synthetic bean. The OIDC identity
    // provider and the OIDC authentication mechanism in addBeans3 both read this resolver.
    deployment.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean(
      (java.util.function.Supplier)deployment.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")
      , (java.util.function.Supplier)deployment.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3")
      ));
    // The index manager reads the Redis client manager stored earlier in this method.
    // IndexProvider in addBeans3 reads it, and so does the cache manager two puts below.
    deployment.put("9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482", new org.kie.kogito.persistence.redis.index.RedisIndexManager_Bean(
      (java.util.function.Supplier)deployment.get("b0b64c13cdb6c4600fb8119f60974050144ceae7")
      ));
    // SecurityIdentityProxy reads the association bean. The JWT producer, the configuration
    // metadata producer, the constrainer, the token credential producer and the security context
    // filter all read this proxy, so it must come before all of them.
    deployment.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new io.quarkus.security.runtime.SecurityIdentityProxy_Bean(
      (java.util.function.Supplier)deployment.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")
      ));
    // The cache manager takes both the client manager and the index manager, so it can only be
    // stored after both.
    deployment.put("b923356fd746dd2c5a6b78e8cadf6fab8f6fc9a7", new org.kie.kogito.persistence.redis.RedisCacheManager_Bean(
      (java.util.function.Supplier)deployment.get("b0b64c13cdb6c4600fb8119f60974050144ceae7")
      , (java.util.function.Supplier)deployment.get("9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482")
      ));
    // The OIDC JSON web token producer reads the identity proxy. The currentAccessToken and
    // currentIdToken producer-method beans both read this id.
    deployment.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean(
      (java.util.function.Supplier)deployment.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")
      ));
    // The storage service reads the cache manager. The trusty service and the counterfactual and
    // LIME handlers in addBeans3 read it.
    deployment.put("9abd2c93f5687449e80ad13b6f550cfc6ad0beea", new org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl_Bean(
      (java.util.function.Supplier)deployment.get("b923356fd746dd2c5a6b78e8cadf6fab8f6fc9a7")
      ));
    // Takes four Suppliers in order: the boolean config producer, the explainability request
    // producer, the storage service and the explainer handler registry. Only the storage service
    // comes from this method, three puts above. The rest come from addBeans1 or earlier in this
    // method.
    deployment.put("9f6ed010bcb37969588c08caa4f8349344ec51cb", new org.kie.kogito.trusty.service.common.TrustyServiceImpl_Bean(
      (java.util.function.Supplier)deployment.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")
      , (java.util.function.Supplier)deployment.get("5f7226188a0ab485cf6c7173e969c9ecff5f85f3")
      , (java.util.function.Supplier)deployment.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea")
      , (java.util.function.Supplier)deployment.get("690ee3470d4372a669f769bbf02d127e5b9c0371")
      ));
    // Reads the identity proxy and the TenantConfigBean synthetic bean. The produce
    // producer-method bean in addBeans4 reads this id.
    deployment.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean(
      (java.util.function.Supplier)deployment.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")
      , (java.util.function.Supplier)deployment.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3")
      ));
    // Producer-method bean for currentAccessToken, reading the JSON web token producer.
    // CommonJwtProducer further down reads it.
    deployment.put("081a5885ff4aba97d3166ec1ebcc6e184a58c494", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
      (java.util.function.Supplier)deployment.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216")
      ));
    // SecurityConstrainer reads the identity proxy and the SecurityCheckStorage synthetic bean.
    // The security handler just below reads the constrainer.
    deployment.put("20276a2662fe9c7954a4032e0bcede55c7a12722", new io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean(
      (java.util.function.Supplier)deployment.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")
      , (java.util.function.Supplier)deployment.get("878ea92f854303317df5146707e738a696454a31")
      ));
    // The token credential producer reads the identity proxy. Four producer-method beans read it:
    // refresh token, id token, access token and user info.
    deployment.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean(
      (java.util.function.Supplier)deployment.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")
      ));
    // SecurityHandler reads the constrainer. All four security interceptors in addBeans4 read this
    // handler: authenticated, permit all, deny all and roles allowed.
    deployment.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", new io.quarkus.security.runtime.interceptor.SecurityHandler_Bean(
      (java.util.function.Supplier)deployment.get("20276a2662fe9c7954a4032e0bcede55c7a12722")
      ));
    // The mediator manager is registered only after the wiring bean, so it is looked up lazily
    deployment.put("15d676983412a5c749cf298855b690054220034d", new io.smallrye.reactive.messaging.wiring.Wiring_Bean(
      (java.util.function.Supplier)deployment.get("7614d554465a42123af466f0ff9687b05f2d2ff7")
      , (java.util.function.Supplier)deployment.get("7614d554465a42123af466f0ff9687b05f2d2ff7")
      , new io.quarkus.arc.impl.MapValueSupplier(deployment, "3abace86d335bb8eea8c05697f522a66419111dc")
      ));
    // Takes six Suppliers, one of them the wiring bean stored just above. The two beans refer to
    // each other, so one of them cannot take a direct get. The wiring bean is stored first, so
    // this get returns it. The lifecycle bean in addBeans3 reads this manager.
    deployment.put("3abace86d335bb8eea8c05697f522a66419111dc", new io.smallrye.reactive.messaging.extension.MediatorManager_Bean(
      (java.util.function.Supplier)deployment.get("bcd8482aff758267c396b260ac0902d8b2f5b81c")
      , (java.util.function.Supplier)deployment.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1")
      , (java.util.function.Supplier)deployment.get("080bb5baab42603955814a9135712b6176d3f167")
      , (java.util.function.Supplier)deployment.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")
      , (java.util.function.Supplier)deployment.get("15d676983412a5c749cf298855b690054220034d")
      , (java.util.function.Supplier)deployment.get("fe0001539eb129185d635db01a0b8cbb568da961")
      ));
    // CommonJwtProducer reads the currentAccessToken producer-method bean stored above.
    deployment.put("237613c1329b339f363645b826c361338c71e489", new io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean(
      (java.util.function.Supplier)deployment.get("081a5885ff4aba97d3166ec1ebcc6e184a58c494")
      ));
    // The last three beans of this method take no arguments, so their position here carries no
    // dependency.
    deployment.put("d96b52b02f005c565c5f929aa8805b982e04d476", new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
    deployment.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
    deployment.put("1c066bdf0dd614c35326c8100049b18c89db0cd5", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean());
  }

  /**
   * Stores mostly consumers, API and health beans. Each of them reads the trusty service, the
   * config producers or the OIDC and security beans stored before this method runs. Every lookup
   * here resolves to an id stored in addBeans1, in addBeans2 or earlier in this method.
   */
  @SuppressWarnings("unchecked")
  private void addBeans3(Map deployment) {
    deployment.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean());
    deployment.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new io.quarkus.security.runtime.X509IdentityProvider_Bean());
    // The reactive messaging lifecycle bean reads the mediator manager from addBeans2. The
    // onApplicationStart and onStaticInit observers both read this id.
    deployment.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean(
      (java.util.function.Supplier)deployment.get("3abace86d335bb8eea8c05697f522a66419111dc")
      ));
    // The readiness check reads HealthCenter from addBeans1. The liveness check further down reads
    // the same HealthCenter.
    deployment.put("73f340e95691c56f71646cb78b5344386b570e5c", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean(
      (java.util.function.Supplier)deployment.get("bcd8482aff758267c396b260ac0902d8b2f5b81c")
      ));
    deployment.put("8d3282613b48cbee05f399ba5d75ae456d4ad359", new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean());
    // ModelEventConsumer reads four beans in order: trusty service, objectMapper producer, Redis
    // storage exceptions provider and boolean config producer. TraceEventConsumer below takes the
    // same four in the same order.
    deployment.put("87bc26cca917bdd58e7cd0c6d2287f576076307b", new org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_Bean(
      (java.util.function.Supplier)deployment.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")
      , (java.util.function.Supplier)deployment.get("12e59373f975c01d574f286979e4d078f2399bf8")
      , (java.util.function.Supplier)deployment.get("cc12e35640032850b607d60e90670a2324d93a00")
      , (java.util.function.Supplier)deployment.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")
      ));
    // The health reporter takes six Suppliers: the health-check factory, the boolean and string
    // config producers, the liveness and readiness registries, and the integer config producer.
    deployment.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new io.smallrye.health.SmallRyeHealthReporter_Bean(
      (java.util.function.Supplier)deployment.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c")
      , (java.util.function.Supplier)deployment.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")
      , (java.util.function.Supplier)deployment.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")
      , (java.util.function.Supplier)deployment.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3")
      , (java.util.function.Supplier)deployment.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e")
      , (java.util.function.Supplier)deployment.get("7614d554465a42123af466f0ff9687b05f2d2ff7")
      ));
    deployment.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean());
    // ExplainabilityApiV1, DecisionsApiV1 and ExecutionsApiV1 each take only the trusty service,
    // so none of them depends on the others.
    deployment.put("73eeb0e587bec59b72852eee094b5fb7886a5961", new org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1_Bean(
      (java.util.function.Supplier)deployment.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")
      ));
    // HttpAuthorizer reads AuthorizationController, HttpAuthenticator and the ipm producer, which
    // come from addBeans1, addBeans2 and addBeans1 respectively.
    deployment.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean(
      (java.util.function.Supplier)deployment.get("95c75cc35d8f7066185a00c5635e8717de3eed69")
      , (java.util.function.Supplier)deployment.get("d464dbe1801605d19672b28af98d864be3ecec15")
      , (java.util.function.Supplier)deployment.get("37649690a7c829cbe64bf9c20b28df60672899be")
      ));
    // The worker pool registry takes no arguments. Its terminate observer in addObservers1 reads
    // this id.
    deployment.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean());
    // IndexProvider reads the Redis index manager from addBeans2.
    deployment.put("6f0949fd13663df0d0cf5d5167f278770fdf73f9", new org.kie.kogito.trusty.storage.redis.IndexProvider_Bean(
      (java.util.function.Supplier)deployment.get("9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482")
      ));
    // The counterfactual handler and the LIME handler each take only the storage service from
    // addBeans2.
    deployment.put("6524ce69911e173d5dc511cc2a506a9ebd412fc9", new org.kie.kogito.trusty.service.common.handlers.CounterfactualExplainerServiceHandler_Bean(
      (java.util.function.Supplier)deployment.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea")
      ));
    deployment.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean());
    deployment.put("dadec525a70f2b4bd02f5f9d50045ed01630c769", new org.kie.kogito.trusty.service.common.api.DecisionsApiV1_Bean(
      (java.util.function.Supplier)deployment.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")
      ));
    // The OIDC identity provider reads the tenant config resolver from addBeans2. The
    // authentication mechanism further down reads the same resolver.
    deployment.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean(
      (java.util.function.Supplier)deployment.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")
      ));
    deployment.put("72cd499eafb2b6d9fb3af578cf5ae09cb6623436", new org.kie.kogito.trusty.service.common.handlers.LIMEExplainerServiceHandler_Bean(
      (java.util.function.Supplier)deployment.get("9abd2c93f5687449e80ad13b6f550cfc6ad0beea")
      ));
    // Same four dependencies, in the same order, as ModelEventConsumer above.
    deployment.put("a0c0f1303713ffd281f8a2d8a46c975c029b128d", new org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_Bean(
      (java.util.function.Supplier)deployment.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")
      , (java.util.function.Supplier)deployment.get("12e59373f975c01d574f286979e4d078f2399bf8")
      , (java.util.function.Supplier)deployment.get("cc12e35640032850b607d60e90670a2324d93a00")
      , (java.util.function.Supplier)deployment.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")
      ));
    // The security context filter reads both the identity association and the identity proxy from
    // addBeans2.
    deployment.put("b0199774d40f61a31a7759e187d375cf907da6a2", new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean(
      (java.util.function.Supplier)deployment.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")
      , (java.util.function.Supplier)deployment.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")
      ));
    deployment.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean());
    deployment.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean(
      (java.util.function.Supplier)deployment.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")
      ));
    // KafkaConnector reads ExecutionHolder and KafkaCDIEvents from addBeans1. Its terminate
    // observer reads this id.
    deployment.put("74497f51b2a30be0f52beb67aa06298d11892e43", new io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean(
      (java.util.function.Supplier)deployment.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69")
      , (java.util.function.Supplier)deployment.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c")
      ));
    deployment.put("b2cb4f8dcf5ec103645c6ab3fa8b719cfad57d68", new org.kie.kogito.trusty.service.common.api.ExecutionsApiV1_Bean(
      (java.util.function.Supplier)deployment.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")
      ));
    // Takes five Suppliers: the trusty service, the handler registry, the objectMapper producer,
    // the storage exceptions provider and the boolean config producer.
    deployment.put("821fe9de39832d938f5db20c8694cc5abedf9860", new org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_Bean(
      (java.util.function.Supplier)deployment.get("9f6ed010bcb37969588c08caa4f8349344ec51cb")
      , (java.util.function.Supplier)deployment.get("690ee3470d4372a669f769bbf02d127e5b9c0371")
      , (java.util.function.Supplier)deployment.get("12e59373f975c01d574f286979e4d078f2399bf8")
      , (java.util.function.Supplier)deployment.get("cc12e35640032850b607d60e90670a2324d93a00")
      , (java.util.function.Supplier)deployment.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")
      ));
    // The Jackson context resolver reads the objectMapper producer-method bean, not the
    // ObjectMapperProducer bean itself.
    deployment.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean(
      (java.util.function.Supplier)deployment.get("12e59373f975c01d574f286979e4d078f2399bf8")
      ));
    deployment.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean());
    deployment.put("39aa2d28a3930e1c4c027cb5253814afff979fad", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean(
      (java.util.function.Supplier)deployment.get("bcd8482aff758267c396b260ac0902d8b2f5b81c")
      ));
    // The refresh token and id token producer-method beans both read the token credential producer
    // from addBeans2.
    deployment.put("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
      (java.util.function.Supplier)deployment.get("d424182439546ee18c1ffb564ed4c460d0e714dc")
      ));
    deployment.put("4fb3aa8f559ac990453f4946b393e244f7a296fb", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
      (java.util.function.Supplier)deployment.get("d424182439546ee18c1ffb564ed4c460d0e714dc")
      ));
    // The mutinyEventBus producer reads the VertxProducer bean and the Mutiny Vertx producer from
    // addBeans2, so it must come after both.
    deployment.put("10f2575aaf9feaed9befd21496022a99c743946b", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
      (java.util.function.Supplier)deployment.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")
      , (java.util.function.Supplier)deployment.get("34fb3aad379eaf11b2702022450ef49495a58440")
      ));
  }

  /**
   * Completes the bean map. It adds the last producer-method beans, the no-argument synthetic
   * beans and the interceptor beans. Like the earlier steps, it only reads ids already stored.
   */
  @SuppressWarnings("unchecked")
  private void addBeans4(Map deployment) {
    // The eventbus producer reads the same two beans as the Mutiny Vertx producer: the
    // VertxProducer bean and the Vertx synthetic bean.
    deployment.put("6edab999acfb68134b0573a83e11204e293dc7da", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
      (java.util.function.Supplier)deployment.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")
      , (java.util.function.Supplier)deployment.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")
      ));
    // Reads CurrentRequestProducer from addBeans1 and the getCurrent producer-method bean from
    // addBeans2.
    deployment.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
      (java.util.function.Supplier)deployment.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a")
      , (java.util.function.Supplier)deployment.get("829d4c411ba464dc4404d780931853771c3a2740")
      ));
    // The access token and user info producer-method beans read the same token credential producer
    // as the refresh and id token beans.
    deployment.put("3dc99e79d7caf2281a25fb4ecc80ede9a74fc183", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
      (java.util.function.Supplier)deployment.get("d424182439546ee18c1ffb564ed4c460d0e714dc")
      ));
    // The factory producer reads ValidatorProvider from addBeans1, the same declaring bean as the
    // validator producer in addBeans2.
    deployment.put("5727a80426e553b1a988d095813529312eeda91a", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(
      (java.util.function.Supplier)deployment.get("2add03542ce385de9ae43b9b37d1137370f8aaf2")
      ));
    deployment.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
      (java.util.function.Supplier)deployment.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a")
      ));
    // The produce producer-method bean reads the configuration metadata producer from addBeans2.
    deployment.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
      (java.util.function.Supplier)deployment.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7")
      ));
    deployment.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
      (java.util.function.Supplier)deployment.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216")
      ));
    // The principal producer reads the identity association from addBeans2.
    deployment.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
      (java.util.function.Supplier)deployment.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")
      ));
    deployment.put("7ea671ebc783407c3d1aeedf2fe7aa12e35fc6b5", new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
      (java.util.function.Supplier)deployment.get("d424182439546ee18c1ffb564ed4c460d0e714dc")
      ));
    // The Kafka runtime config producer reads three beans: its declaring producer, the getConfig
    // producer from addBeans2 and the ApplicationConfig synthetic bean from addBeans1.
    deployment.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(
      (java.util.function.Supplier)deployment.get("dd788bcb4692a49be2ad46b327666c79b58296cb")
      , (java.util.function.Supplier)deployment.get("4689fc41fd78e6d0859b96f56865a75ccd1dde11")
      , (java.util.function.Supplier)deployment.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9")
      ));
    deployment.put("aae49735de9751589ef161fe3527821f203be213", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
      (java.util.function.Supplier)deployment.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")
      ));
    // The messaging context synthetic bean is read by the onStaticInit observer. From here down to
    // the lock interceptor, every bean takes no arguments.
    deployment.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
    deployment.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
    deployment.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
    // The two EventLoopGroup synthetic beans share a class prefix but have different ids, so the
    // second put does not replace the first.
    deployment.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
    deployment.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    deployment.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    // The interceptor beans start here. The lock, request-context activation and
    // current-thread-context interceptors take no Suppliers. The security and validation
    // interceptors do.
    deployment.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new io.quarkus.arc.impl.LockInterceptor_Bean());
    // Reads AuthorizationController from addBeans1 and the security handler from addBeans2. The
    // roles-allowed interceptor at the end takes the same two.
    deployment.put("ed7e602de88faf73d24caad56857c960e3bdedb5", new io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean(
      (java.util.function.Supplier)deployment.get("95c75cc35d8f7066185a00c5635e8717de3eed69")
      , (java.util.function.Supplier)deployment.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")
      ));
    deployment.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
    // Reads the ResteasyConfigSupport synthetic bean from addBeans1 and the validator producer
    // from addBeans2.
    deployment.put("88794543a5dab8377d0431a919f007055f763e69", new io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean(
      (java.util.function.Supplier)deployment.get("fa544f17f581a65b92dc53e1750aa88e6889125c")
      , (java.util.function.Supplier)deployment.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")
      ));
    deployment.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean());
    // The permit-all and deny-all interceptors each take only the security handler.
    deployment.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac", new io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean(
      (java.util.function.Supplier)deployment.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")
      ));
    deployment.put("dc1f9d562c46e25f52b400256442636df8fc3d50", new io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean(
      (java.util.function.Supplier)deployment.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")
      ));
    // The method validation interceptor reads the same validator producer as the JAX-RS endpoint
    // validation interceptor above.
    deployment.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", new io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean(
      (java.util.function.Supplier)deployment.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2")
      ));
    deployment.put("a0028189bbfee9a777e7b9f502ef7043a7f66703", new io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean(
      (java.util.function.Supplier)deployment.get("95c75cc35d8f7066185a00c5635e8717de3eed69")
      , (java.util.function.Supplier)deployment.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6")
      ));
  }

  /**
   * Builds the observer objects once the bean map is complete. Each observer receives its
   * declaring bean as a Supplier read from the map. The onStaticInit observer also receives the
   * messaging context synthetic bean and the worker pool registry. The list keeps the order of the
   * add calls below.
   */
  @SuppressWarnings("unchecked")
  private void addObservers1(Map deployment,List observers) {
    // Several terminate observers share the same class-name suffix. They are still different
    // classes, and each reads its own declaring bean: the worker pool registries, KafkaConnector
    // and ExecutionHolder.
    observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
      (java.util.function.Supplier)deployment.get("fe0001539eb129185d635db01a0b8cbb568da961")
      ));
    observers.add(new io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
      (java.util.function.Supplier)deployment.get("74497f51b2a30be0f52beb67aa06298d11892e43")
      ));
    observers.add(new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
      (java.util.function.Supplier)deployment.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69")
      ));
    // The undeployVerticles observer reads the VertxProducer bean from addBeans1.
    observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
      (java.util.function.Supplier)deployment.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")
      ));
    // onApplicationStart and onStaticInit both read the lifecycle bean stored in addBeans3.
    observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
      (java.util.function.Supplier)deployment.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9")
      ));
    observers.add(new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
      (java.util.function.Supplier)deployment.get("553819a81c2730b27bddeb9aa61c841e75cdccd1")
      ));
    // Takes three Suppliers: the lifecycle bean, the messaging context synthetic bean from
    // addBeans4 and the worker pool registry from addBeans2.
    observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
      (java.util.function.Supplier)deployment.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9")
      , (java.util.function.Supplier)deployment.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e")
      , (java.util.function.Supplier)deployment.get("fe0001539eb129185d635db01a0b8cbb568da961")
      ));
    // This synthetic observer is built with no Supplier, so it reads nothing from the map.
    observers.add(new org.kie.kogito.trusty.storage.redis.IndexProvider_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
  }

  /**
   * Adds one RemovedBeanImpl per try block. Each describes a bean by kind, an optional
   * description, a set of types and an optional qualifier set. Three shapes occur: a null kind
   * with the bean class name as description, SYNTHETIC with a null description, and
   * PRODUCER_METHOD with a "Class#method()" description. The first Throwable stops the method.
   * Entries already added stay in the list, and the later blocks never run.
   */
  private void addRemovedBeans1(List removedBeans) {
    // Each block has its own try, so its locals, such as classLoader, types and the numbered
    // temporaries, are scoped to that block and can reuse the same names as other blocks.
    try {
      // The context class loader is read again in each block. If a block changed the thread's
      // context loader, later blocks would resolve classes through the new one.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      // Passing true to Class.forName loads the class and runs its static initializer if that has
      // not run yet. An unknown name throws ClassNotFoundException, and a failing initializer
      // throws ExceptionInInitializerError. Both reach the catch below.
      Class aClass2 = Class.forName(new String("io.smallrye.reactive.messaging.extension.ChannelProducer"),true,classLoader);
      types.add(aClass2);

      // A null kind with the class name as description. It has no qualifiers, and its type set
      // holds only that one class.
      removedBeans.add(new RemovedBeanImpl(null, new String("io.smallrye.reactive.messaging.extension.ChannelProducer"), types, null));
    }
    catch (Throwable t) {
      // rethrow throws t itself, so it never returns a RuntimeException. The throw keyword here
      // only makes the catch block end abruptly for the compiler's flow analysis.
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.runtime.shutdown.ShutdownConfig"),true,classLoader);
      types.add(aClass2);

      // SYNTHETIC entries pass null for both description and qualifiers, so the single type in the
      // set is all that tells them apart.
      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("javax.json.JsonObject"),true,classLoader);
      types.add(aClass2);

      // A two-element argument array gives Map<String, JsonValue>. Index 0 holds String, index 1
      // holds JsonValue, and ParameterizedTypeImpl pairs the array with the raw Map class.
      Type[] types1 = new Type[2];
      Type type3 = Class.forName(new String("java.lang.String"),true,classLoader);
      types1[0] = type3;
      Type type6 = Class.forName(new String("javax.json.JsonValue"),true,classLoader);
      types1[1] = type6;
      Class aClass8 = Class.forName(new String("java.util.Map"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);
      // The set ends up with four members: JsonObject, Map<String, JsonValue>, JsonStructure and
      // JsonValue. As a HashSet, it keeps no insertion order.
      Class aClass9 = Class.forName(new String("javax.json.JsonStructure"),true,classLoader);
      types.add(aClass9);
      Class aClass10 = Class.forName(new String("javax.json.JsonValue"),true,classLoader);
      types.add(aClass10);

      // Qualifiers go into a mutable set that is then wrapped. Any mutating call on the wrapper
      // throws UnsupportedOperationException. The type set passed next to it stays a plain
      // HashSet.
      Set qualifiers11 = new HashSet<>();
      // The Claim literal is built from Claims.UNKNOWN and a string. Every Claim-qualified entry
      // in these methods passes the same two arguments.
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation12 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers11.add(annotation12);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers11);

      // PRODUCER_METHOD entries name the declaring class and the method, joined by '#', and carry
      // the wrapped qualifier set.
      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.runtime.CommandLineRuntimeConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.runtime.ThreadPoolConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.security.runtime.SecurityBuildTimeConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      // Optional<JsonArray> is the only type in this set. The raw Optional class is not added
      // beside it.
      Type[] types1 = new Type[1];
      Type type3 = Class.forName(new String("javax.json.JsonArray"),true,classLoader);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("java.util.Optional"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);

      Set qualifiers9 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation10 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers9.add(annotation10);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers9);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      // OptionalInt is a single plain class, so no ParameterizedTypeImpl is needed here.
      Class aClass2 = Class.forName(new String("java.util.OptionalInt"),true,classLoader);
      types.add(aClass2);

      Set qualifiers3 = new HashSet<>();
      // The ConfigProperty literal takes two strings. Every ConfigProperty-qualified entry in
      // these methods passes the same pair.
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation4 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers3.add(annotation4);
      Set qualifiers1 = Collections.unmodifiableSet(qualifiers3);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()"), types, qualifiers1));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // The type set has four members: Number, Serializable, Comparable<Float> and Float. The
    // Comparable entry is built from a one-element argument array holding Float.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("java.lang.Number"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("java.io.Serializable"),true,classLoader);
      types.add(aClass3);
      Type[] types4 = new Type[1];
      Type type6 = Class.forName(new String("java.lang.Float"),true,classLoader);
      types4[0] = type6;
      Class aClass8 = Class.forName(new String("java.lang.Comparable"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types4);
      types.add(type7);
      Class aClass9 = Class.forName(new String("java.lang.Float"),true,classLoader);
      types.add(aClass9);

      Set qualifiers10 = new HashSet<>();
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation11 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers10.add(annotation11);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers10);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // The same four-type shape as the Float block, with Long in place of Float. getClaimAsLong
    // later has this exact type set but a Claim qualifier.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("java.lang.Number"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("java.io.Serializable"),true,classLoader);
      types.add(aClass3);
      Type[] types4 = new Type[1];
      Type type6 = Class.forName(new String("java.lang.Long"),true,classLoader);
      types4[0] = type6;
      Class aClass8 = Class.forName(new String("java.lang.Comparable"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types4);
      types.add(type7);
      Class aClass9 = Class.forName(new String("java.lang.Long"),true,classLoader);
      types.add(aClass9);

      Set qualifiers10 = new HashSet<>();
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation11 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers10.add(annotation11);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers10);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#getLongValue()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // Double types with a Claim qualifier. The ConfigProducer double entry in addRemovedBeans2 has
    // the same four types but a ConfigProperty qualifier.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("java.lang.Number"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("java.io.Serializable"),true,classLoader);
      types.add(aClass3);
      Class aClass4 = Class.forName(new String("java.lang.Double"),true,classLoader);
      types.add(aClass4);
      Type[] types5 = new Type[1];
      Type type7 = Class.forName(new String("java.lang.Double"),true,classLoader);
      types5[0] = type7;
      Class aClass9 = Class.forName(new String("java.lang.Comparable"),true,classLoader);
      ParameterizedTypeImpl type8 = new ParameterizedTypeImpl(aClass9,types5);
      types.add(type8);

      Set qualifiers10 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation11 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers10.add(annotation11);
      Set qualifiers6 = Collections.unmodifiableSet(qualifiers10);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()"), types, qualifiers6));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // Optional<JsonNumber>, built the same way as the Optional<JsonArray> entry above.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type type3 = Class.forName(new String("javax.json.JsonNumber"),true,classLoader);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("java.util.Optional"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);

      Set qualifiers9 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation10 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers9.add(annotation10);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers9);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // Short follows the Number, Serializable, Comparable and class pattern. Here the plain Short
    // class is added before the Comparable<Short> type.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("java.lang.Number"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("java.io.Serializable"),true,classLoader);
      types.add(aClass3);
      Class aClass4 = Class.forName(new String("java.lang.Short"),true,classLoader);
      types.add(aClass4);
      Type[] types5 = new Type[1];
      Type type7 = Class.forName(new String("java.lang.Short"),true,classLoader);
      types5[0] = type7;
      Class aClass9 = Class.forName(new String("java.lang.Comparable"),true,classLoader);
      ParameterizedTypeImpl type8 = new ParameterizedTypeImpl(aClass9,types5);
      types.add(type8);

      Set qualifiers10 = new HashSet<>();
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation11 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers10.add(annotation11);
      Set qualifiers6 = Collections.unmodifiableSet(qualifiers10);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()"), types, qualifiers6));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.runtime.BannerRuntimeConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.runtime.TopLevelRootConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // Set<String>, Collection<String> and Iterable<String> each get their own argument array and
    // their own lookup of String. Class.forName with the same name and loader returns the same
    // Class object, so all three share one argument class.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type type3 = Class.forName(new String("java.lang.String"),true,classLoader);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("java.util.Set"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);
      Type[] types4 = new Type[1];
      Type type6 = Class.forName(new String("java.lang.String"),true,classLoader);
      types4[0] = type6;
      Class aClass9 = Class.forName(new String("java.util.Collection"),true,classLoader);
      ParameterizedTypeImpl type10 = new ParameterizedTypeImpl(aClass9,types4);
      types.add(type10);
      Type[] types5 = new Type[1];
      Type type8 = Class.forName(new String("java.lang.String"),true,classLoader);
      types5[0] = type8;
      Class aClass11 = Class.forName(new String("java.lang.Iterable"),true,classLoader);
      ParameterizedTypeImpl type12 = new ParameterizedTypeImpl(aClass11,types5);
      types.add(type12);

      Set qualifiers13 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation14 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers13.add(annotation14);
      Set qualifiers9 = Collections.unmodifiableSet(qualifiers13);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()"), types, qualifiers9));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("java.util.OptionalLong"),true,classLoader);
      types.add(aClass2);

      Set qualifiers3 = new HashSet<>();
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation4 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers3.add(annotation4);
      Set qualifiers1 = Collections.unmodifiableSet(qualifiers3);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()"), types, qualifiers1));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // The type variable T has the bound Object. TypeVariableImpl takes the name and a one-element
    // bounds array. Iterable<T>, Collection<T> and Set<T> each get a separate TypeVariableImpl
    // instance built the same way.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type[] types2 = new Type[1];
      Type type4 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types2[0] = type4;
      Type type3 = new TypeVariableImpl("T", types2);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("java.lang.Iterable"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);
      Type[] types5 = new Type[1];
      Type[] types6 = new Type[1];
      Type type8 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types6[0] = type8;
      Type type7a = new TypeVariableImpl("T", types6);
      types5[0] = type7a;
      Class aClass11 = Class.forName(new String("java.util.Collection"),true,classLoader);
      ParameterizedTypeImpl type10 = new ParameterizedTypeImpl(aClass11,types5);
      types.add(type10);
      Type[] types9 = new Type[1];
      Type[] types10 = new Type[1];
      Type type12 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types10[0] = type12;
      Type type11 = new TypeVariableImpl("T", types10);
      types9[0] = type11;
      Class aClass14 = Class.forName(new String("java.util.Set"),true,classLoader);
      ParameterizedTypeImpl type13 = new ParameterizedTypeImpl(aClass14,types9);
      types.add(type13);

      Set qualifiers15 = new HashSet<>();
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation16 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers15.add(annotation16);
      Set qualifiers9 = Collections.unmodifiableSet(qualifiers15);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()"), types, qualifiers9));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // Multi<T> and Publisher<T>, qualified with the Channel literal from the io.smallrye
    // annotations package rather than the MicroProfile one.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type[] types2 = new Type[1];
      Type type4 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types2[0] = type4;
      Type type3 = new TypeVariableImpl("T", types2);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("io.smallrye.mutiny.Multi"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);
      Type[] types5 = new Type[1];
      Type[] types6 = new Type[1];
      Type type8 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types6[0] = type8;
      Type type7a = new TypeVariableImpl("T", types6);
      types5[0] = type7a;
      Class aClass11 = Class.forName(new String("org.reactivestreams.Publisher"),true,classLoader);
      ParameterizedTypeImpl type10 = new ParameterizedTypeImpl(aClass11,types5);
      types.add(type10);

      Set qualifiers12 = new HashSet<>();
      // This Channel literal takes one string argument, unlike the two-argument ConfigProperty
      // literal.
      io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral annotation13 = new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(new String(""));
      qualifiers12.add(annotation13);
      Set qualifiers9 = Collections.unmodifiableSet(qualifiers12);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()"), types, qualifiers9));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.oidc.runtime.OidcConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // The same four types as the getLongValue entry. The two entries differ only in description
    // and qualifier.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("java.lang.Number"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("java.io.Serializable"),true,classLoader);
      types.add(aClass3);
      Type[] types4 = new Type[1];
      Type type6 = Class.forName(new String("java.lang.Long"),true,classLoader);
      types4[0] = type6;
      Class aClass8 = Class.forName(new String("java.lang.Comparable"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types4);
      types.add(type7);
      Class aClass9 = Class.forName(new String("java.lang.Long"),true,classLoader);
      types.add(aClass9);

      Set qualifiers10 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation11 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers10.add(annotation11);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers10);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.runtime.LocalesBuildTimeConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // Null-kind entry for the LoggerProducer class. Its two producer methods get their own
    // PRODUCER_METHOD entries elsewhere in these methods.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.arc.runtime.LoggerProducer"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(null, new String("io.quarkus.arc.runtime.LoggerProducer"), types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.runtime.LiveReloadConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // Supplier<T>, where T again has the bound Object.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type[] types2 = new Type[1];
      Type type4 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types2[0] = type4;
      Type type3 = new TypeVariableImpl("T", types2);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("java.util.function.Supplier"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);

      Set qualifiers9 = new HashSet<>();
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation10 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers9.add(annotation10);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers9);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // Raw Optional with no type argument, unlike the Optional<JsonX> entries that use a
    // ParameterizedTypeImpl.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("java.util.Optional"),true,classLoader);
      types.add(aClass2);

      Set qualifiers3 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation4 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers3.add(annotation4);
      Set qualifiers1 = Collections.unmodifiableSet(qualifiers3);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()"), types, qualifiers1));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // The logger type set has Serializable, BasicLogger and Logger. getSimpleLogger in
    // addRemovedBeans3 has the same three but no qualifiers.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("java.io.Serializable"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("org.jboss.logging.BasicLogger"),true,classLoader);
      types.add(aClass3);
      Class aClass4 = Class.forName(new String("org.jboss.logging.Logger"),true,classLoader);
      types.add(aClass4);

      Set qualifiers5 = new HashSet<>();
      // The LoggerName literal takes one string.
      io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral annotation6 = new io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral(new String(""));
      qualifiers5.add(annotation6);
      Set qualifiers1 = Collections.unmodifiableSet(qualifiers5);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()"), types, qualifiers1));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.runtime.ConfigConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // Optional<T> with a ConfigProperty qualifier. Because this type is parameterized, it differs
    // from the raw Optional in the getOptionalValue entry.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type[] types2 = new Type[1];
      Type type4 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types2[0] = type4;
      Type type3 = new TypeVariableImpl("T", types2);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("java.util.Optional"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);

      Set qualifiers9 = new HashSet<>();
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation10 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers9.add(annotation10);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers9);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Continues the removed-bean list with the same block shape. Its entries go after those of
   * addRemovedBeans1, so list order follows call order. Here too the first Throwable stops every
   * later block.
   */
  private void addRemovedBeans2(List removedBeans) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      // A null-kind entry with two class types: the interface RequestContextController and
      // InjectableRequestContextController.
      Class aClass2 = Class.forName(new String("javax.enterprise.context.control.RequestContextController"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("io.quarkus.arc.impl.InjectableRequestContextController"),true,classLoader);
      types.add(aClass3);

      removedBeans.add(new RemovedBeanImpl(null, new String("io.quarkus.arc.impl.InjectableRequestContextController"), types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Six types: Collection<JsonValue>, Iterable<JsonValue>, JsonArray, List<JsonValue>,
      // JsonStructure and JsonValue. The three parameterized types each have their own argument
      // array.
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type type3 = Class.forName(new String("javax.json.JsonValue"),true,classLoader);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("java.util.Collection"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);
      Type[] types4 = new Type[1];
      Type type6 = Class.forName(new String("javax.json.JsonValue"),true,classLoader);
      types4[0] = type6;
      Class aClass9 = Class.forName(new String("java.lang.Iterable"),true,classLoader);
      ParameterizedTypeImpl type10 = new ParameterizedTypeImpl(aClass9,types4);
      types.add(type10);
      Class aClass11 = Class.forName(new String("javax.json.JsonArray"),true,classLoader);
      types.add(aClass11);
      Type[] types5 = new Type[1];
      Type type8 = Class.forName(new String("javax.json.JsonValue"),true,classLoader);
      types5[0] = type8;
      Class aClass12 = Class.forName(new String("java.util.List"),true,classLoader);
      ParameterizedTypeImpl type13 = new ParameterizedTypeImpl(aClass12,types5);
      types.add(type13);
      Class aClass14 = Class.forName(new String("javax.json.JsonStructure"),true,classLoader);
      types.add(aClass14);
      Class aClass15 = Class.forName(new String("javax.json.JsonValue"),true,classLoader);
      types.add(aClass15);

      Set qualifiers16 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation17 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers16.add(annotation17);
      Set qualifiers9 = Collections.unmodifiableSet(qualifiers16);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()"), types, qualifiers9));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      // The implementation class and the KafkaClientService interface are both listed as types of
      // one null-kind entry.
      Class aClass2 = Class.forName(new String("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("io.smallrye.reactive.messaging.kafka.KafkaClientService"),true,classLoader);
      types.add(aClass3);

      removedBeans.add(new RemovedBeanImpl(null, new String("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl"), types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.vertx.core.runtime.config.VertxConfiguration"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type type3 = Class.forName(new String("javax.json.JsonString"),true,classLoader);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("java.util.Optional"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);

      Set qualifiers9 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation10 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers9.add(annotation10);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers9);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type[] types2 = new Type[1];
      Type type4 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types2[0] = type4;
      Type type3 = new TypeVariableImpl("T", types2);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("io.smallrye.mutiny.Multi"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);
      Type[] types5 = new Type[1];
      Type[] types6 = new Type[1];
      Type type8 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types6[0] = type8;
      Type type7a = new TypeVariableImpl("T", types6);
      types5[0] = type7a;
      Class aClass11 = Class.forName(new String("org.reactivestreams.Publisher"),true,classLoader);
      ParameterizedTypeImpl type10 = new ParameterizedTypeImpl(aClass11,types5);
      types.add(type10);

      Set qualifiers12 = new HashSet<>();
      // This Channel literal comes from the MicroProfile package. Apart from the description and
      // qualifier, the entry has the same types as the legacy publisher entry in addRemovedBeans1.
      org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral annotation13 = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(new String(""));
      qualifiers12.add(annotation13);
      Set qualifiers9 = Collections.unmodifiableSet(qualifiers12);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()"), types, qualifiers9));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type type3 = Class.forName(new String("javax.json.JsonObject"),true,classLoader);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("java.util.Optional"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);

      Set qualifiers9 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation10 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers9.add(annotation10);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers9);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      // Serializable, Comparable<Character> and Character. Unlike the numeric blocks, Number is
      // not included.
      Class aClass2 = Class.forName(new String("java.io.Serializable"),true,classLoader);
      types.add(aClass2);
      Type[] types3 = new Type[1];
      Type type5 = Class.forName(new String("java.lang.Character"),true,classLoader);
      types3[0] = type5;
      Class aClass7 = Class.forName(new String("java.lang.Comparable"),true,classLoader);
      ParameterizedTypeImpl type6 = new ParameterizedTypeImpl(aClass7,types3);
      types.add(type6);
      Class aClass8 = Class.forName(new String("java.lang.Character"),true,classLoader);
      types.add(aClass8);

      Set qualifiers9 = new HashSet<>();
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation10 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers9.add(annotation10);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers9);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      // Principal plus ClaimValue<T>, with T bounded by Object, under a Claim qualifier.
      Class aClass2 = Class.forName(new String("java.security.Principal"),true,classLoader);
      types.add(aClass2);
      Type[] types3 = new Type[1];
      Type[] types4 = new Type[1];
      Type type6 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types4[0] = type6;
      Type type5 = new TypeVariableImpl("T", types4);
      types3[0] = type5;
      Class aClass8 = Class.forName(new String("org.eclipse.microprofile.jwt.ClaimValue"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types3);
      types.add(type7);

      Set qualifiers9 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation10 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers9.add(annotation10);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers9);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      // Two ConfigValue types from different packages that share a simple name. Class.forName
      // resolves each by its full name.
      Class aClass2 = Class.forName(new String("org.eclipse.microprofile.config.ConfigValue"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("io.smallrye.config.ConfigValue"),true,classLoader);
      types.add(aClass3);

      Set qualifiers4 = new HashSet<>();
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation5 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers4.add(annotation5);
      Set qualifiers1 = Collections.unmodifiableSet(qualifiers4);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#produceConfigValue()"), types, qualifiers1));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.smallrye.jwt.auth.cdi.ClaimValueProducer"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(null, new String("io.smallrye.jwt.auth.cdi.ClaimValueProducer"), types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      // Serializable, String, CharSequence and Comparable<String> under a Claim qualifier.
      Class aClass2 = Class.forName(new String("java.io.Serializable"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("java.lang.String"),true,classLoader);
      types.add(aClass3);
      Class aClass4 = Class.forName(new String("java.lang.CharSequence"),true,classLoader);
      types.add(aClass4);
      Type[] types5 = new Type[1];
      Type type7 = Class.forName(new String("java.lang.String"),true,classLoader);
      types5[0] = type7;
      Class aClass9 = Class.forName(new String("java.lang.Comparable"),true,classLoader);
      ParameterizedTypeImpl type8 = new ParameterizedTypeImpl(aClass9,types5);
      types.add(type8);

      Set qualifiers10 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation11 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers10.add(annotation11);
      Set qualifiers6 = Collections.unmodifiableSet(qualifiers10);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()"), types, qualifiers6));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("java.util.OptionalDouble"),true,classLoader);
      types.add(aClass2);

      Set qualifiers3 = new HashSet<>();
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation4 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers3.add(annotation4);
      Set qualifiers1 = Collections.unmodifiableSet(qualifiers3);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()"), types, qualifiers1));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("java.lang.Number"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("java.io.Serializable"),true,classLoader);
      types.add(aClass3);
      Type[] types4 = new Type[1];
      Type type6 = Class.forName(new String("java.lang.Double"),true,classLoader);
      types4[0] = type6;
      Class aClass8 = Class.forName(new String("java.lang.Comparable"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types4);
      types.add(type7);
      Class aClass9 = Class.forName(new String("java.lang.Double"),true,classLoader);
      types.add(aClass9);

      Set qualifiers10 = new HashSet<>();
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation11 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers10.add(annotation11);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers10);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("javax.json.JsonString"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("javax.json.JsonValue"),true,classLoader);
      types.add(aClass3);

      Set qualifiers4 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation5 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers4.add(annotation5);
      Set qualifiers1 = Collections.unmodifiableSet(qualifiers4);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()"), types, qualifiers1));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(null, new String("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer"), types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      // Here the Comparable<Byte> type is added first. The order makes no difference in a HashSet.
      Type[] types1 = new Type[1];
      Type type3 = Class.forName(new String("java.lang.Byte"),true,classLoader);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("java.lang.Comparable"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);
      Class aClass4 = Class.forName(new String("java.lang.Number"),true,classLoader);
      types.add(aClass4);
      Class aClass5 = Class.forName(new String("java.io.Serializable"),true,classLoader);
      types.add(aClass5);
      Class aClass6 = Class.forName(new String("java.lang.Byte"),true,classLoader);
      types.add(aClass6);

      Set qualifiers7 = new HashSet<>();
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation8 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers7.add(annotation8);
      Set qualifiers2 = Collections.unmodifiableSet(qualifiers7);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()"), types, qualifiers2));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("java.io.Serializable"),true,classLoader);
      types.add(aClass2);
      // Serializable, Boolean and Comparable<Boolean>. There is no Number type, because Boolean is
      // not numeric.
      Class aClass3 = Class.forName(new String("java.lang.Boolean"),true,classLoader);
      types.add(aClass3);
      Type[] types4 = new Type[1];
      Type type6 = Class.forName(new String("java.lang.Boolean"),true,classLoader);
      types4[0] = type6;
      Class aClass8 = Class.forName(new String("java.lang.Comparable"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types4);
      types.add(type7);

      Set qualifiers9 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation10 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers9.add(annotation10);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers9);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.arc.runtime.LaunchModeProducer"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(null, new String("io.quarkus.arc.runtime.LaunchModeProducer"), types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.runtime.logging.LogBuildTimeConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type[] types2 = new Type[1];
      Type type4 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types2[0] = type4;
      Type type3 = new TypeVariableImpl("T", types2);
      types1[0] = type3;
      // Emitter<T> from the MicroProfile messaging package, qualified with the MicroProfile
      // Channel literal.
      Class aClass8 = Class.forName(new String("org.eclipse.microprofile.reactive.messaging.Emitter"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);

      Set qualifiers9 = new HashSet<>();
      org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral annotation10 = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(new String(""));
      qualifiers9.add(annotation10);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers9);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("javax.json.JsonNumber"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("javax.json.JsonValue"),true,classLoader);
      types.add(aClass3);

      Set qualifiers4 = new HashSet<>();
      org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral annotation5 = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, new String(""));
      qualifiers4.add(annotation5);
      Set qualifiers1 = Collections.unmodifiableSet(qualifiers4);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()"), types, qualifiers1));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.resteasy.runtime.JaxRsSecurityConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      // Iterable<T>, Collection<T> and List<T>, the list counterpart of the set entry in
      // addRemovedBeans1.
      Type[] types1 = new Type[1];
      Type[] types2 = new Type[1];
      Type type4 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types2[0] = type4;
      Type type3 = new TypeVariableImpl("T", types2);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("java.lang.Iterable"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);
      Type[] types5 = new Type[1];
      Type[] types6 = new Type[1];
      Type type8 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types6[0] = type8;
      Type type7a = new TypeVariableImpl("T", types6);
      types5[0] = type7a;
      Class aClass11 = Class.forName(new String("java.util.Collection"),true,classLoader);
      ParameterizedTypeImpl type10 = new ParameterizedTypeImpl(aClass11,types5);
      types.add(type10);
      Type[] types9 = new Type[1];
      Type[] types10 = new Type[1];
      Type type12 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types10[0] = type12;
      Type type11 = new TypeVariableImpl("T", types10);
      types9[0] = type11;
      Class aClass14 = Class.forName(new String("java.util.List"),true,classLoader);
      ParameterizedTypeImpl type13 = new ParameterizedTypeImpl(aClass14,types9);
      types.add(type13);

      Set qualifiers15 = new HashSet<>();
      org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral annotation16 = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(new String("org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), new String(""));
      qualifiers15.add(annotation16);
      Set qualifiers9 = Collections.unmodifiableSet(qualifiers15);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()"), types, qualifiers9));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.runtime.TlsConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type[] types2 = new Type[1];
      Type type4 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types2[0] = type4;
      Type type3 = new TypeVariableImpl("T", types2);
      types1[0] = type3;
      // MutinyEmitter<T> under the MicroProfile Channel qualifier.
      Class aClass8 = Class.forName(new String("io.smallrye.reactive.messaging.MutinyEmitter"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);

      Set qualifiers9 = new HashSet<>();
      org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral annotation10 = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(new String(""));
      qualifiers9.add(annotation10);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers9);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The last group of removed-bean entries. Once this method returns without a throw, the list is
   * complete and getComponents builds Components from it.
   */
  private void addRemovedBeans3(List removedBeans) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.vertx.http.runtime.HttpConfiguration"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.runtime.logging.LogConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // Seven parameterized types, each over its own T bounded by Object: PublisherBuilder and six
    // operator interfaces. Each type has its own pair of arrays.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type[] types2 = new Type[1];
      Type type4 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types2[0] = type4;
      Type type3 = new TypeVariableImpl("T", types2);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);
      Type[] types5 = new Type[1];
      Type[] types6 = new Type[1];
      Type type8 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types6[0] = type8;
      Type type7a = new TypeVariableImpl("T", types6);
      types5[0] = type7a;
      Class aClass11 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators"),true,classLoader);
      ParameterizedTypeImpl type10 = new ParameterizedTypeImpl(aClass11,types5);
      types.add(type10);
      Type[] types9 = new Type[1];
      Type[] types10 = new Type[1];
      Type type12 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types10[0] = type12;
      Type type11 = new TypeVariableImpl("T", types10);
      types9[0] = type11;
      Class aClass14 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators"),true,classLoader);
      ParameterizedTypeImpl type13 = new ParameterizedTypeImpl(aClass14,types9);
      types.add(type13);
      Type[] types15 = new Type[1];
      Type[] types16 = new Type[1];
      Type type18 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types16[0] = type18;
      Type type17 = new TypeVariableImpl("T", types16);
      types15[0] = type17;
      Class aClass20 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators"),true,classLoader);
      ParameterizedTypeImpl type19 = new ParameterizedTypeImpl(aClass20,types15);
      types.add(type19);
      Type[] types21 = new Type[1];
      Type[] types22 = new Type[1];
      Type type24 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types22[0] = type24;
      Type type23 = new TypeVariableImpl("T", types22);
      types21[0] = type23;
      Class aClass26 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators"),true,classLoader);
      ParameterizedTypeImpl type25 = new ParameterizedTypeImpl(aClass26,types21);
      types.add(type25);
      Type[] types27 = new Type[1];
      Type[] types28 = new Type[1];
      Type type30 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types28[0] = type30;
      Type type29 = new TypeVariableImpl("T", types28);
      types27[0] = type29;
      Class aClass32 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators"),true,classLoader);
      ParameterizedTypeImpl type31 = new ParameterizedTypeImpl(aClass32,types27);
      types.add(type31);
      Type[] types33 = new Type[1];
      Type[] types34 = new Type[1];
      Type type36 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types34[0] = type36;
      Type type35 = new TypeVariableImpl("T", types34);
      types33[0] = type35;
      Class aClass38 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators"),true,classLoader);
      ParameterizedTypeImpl type37 = new ParameterizedTypeImpl(aClass38,types33);
      types.add(type37);

      // Legacy Channel literal from the io.smallrye annotations package. The next PublisherBuilder
      // entry uses the MicroProfile literal instead.
      Set qualifiers39 = new HashSet<>();
      io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral annotation40 = new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(new String(""));
      qualifiers39.add(annotation40);
      Set qualifiers9 = Collections.unmodifiableSet(qualifiers39);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()"), types, qualifiers9));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("io.smallrye.jwt.auth.cdi.JsonValueProducer"),true,classLoader);
      types.add(aClass2);

      removedBeans.add(new RemovedBeanImpl(null, new String("io.smallrye.jwt.auth.cdi.JsonValueProducer"), types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // The same seven types as the entry above. Only the Channel literal's package and the
    // description differ.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type[] types2 = new Type[1];
      Type type4 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types2[0] = type4;
      Type type3 = new TypeVariableImpl("T", types2);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);
      Type[] types5 = new Type[1];
      Type[] types6 = new Type[1];
      Type type8 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types6[0] = type8;
      Type type7a = new TypeVariableImpl("T", types6);
      types5[0] = type7a;
      Class aClass11 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators"),true,classLoader);
      ParameterizedTypeImpl type10 = new ParameterizedTypeImpl(aClass11,types5);
      types.add(type10);
      Type[] types9 = new Type[1];
      Type[] types10 = new Type[1];
      Type type12 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types10[0] = type12;
      Type type11 = new TypeVariableImpl("T", types10);
      types9[0] = type11;
      Class aClass14 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators"),true,classLoader);
      ParameterizedTypeImpl type13 = new ParameterizedTypeImpl(aClass14,types9);
      types.add(type13);
      Type[] types15 = new Type[1];
      Type[] types16 = new Type[1];
      Type type18 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types16[0] = type18;
      Type type17 = new TypeVariableImpl("T", types16);
      types15[0] = type17;
      Class aClass20 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators"),true,classLoader);
      ParameterizedTypeImpl type19 = new ParameterizedTypeImpl(aClass20,types15);
      types.add(type19);
      Type[] types21 = new Type[1];
      Type[] types22 = new Type[1];
      Type type24 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types22[0] = type24;
      Type type23 = new TypeVariableImpl("T", types22);
      types21[0] = type23;
      Class aClass26 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators"),true,classLoader);
      ParameterizedTypeImpl type25 = new ParameterizedTypeImpl(aClass26,types21);
      types.add(type25);
      Type[] types27 = new Type[1];
      Type[] types28 = new Type[1];
      Type type30 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types28[0] = type30;
      Type type29 = new TypeVariableImpl("T", types28);
      types27[0] = type29;
      Class aClass32 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators"),true,classLoader);
      ParameterizedTypeImpl type31 = new ParameterizedTypeImpl(aClass32,types27);
      types.add(type31);
      Type[] types33 = new Type[1];
      Type[] types34 = new Type[1];
      Type type36 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types34[0] = type36;
      Type type35 = new TypeVariableImpl("T", types34);
      types33[0] = type35;
      Class aClass38 = Class.forName(new String("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators"),true,classLoader);
      ParameterizedTypeImpl type37 = new ParameterizedTypeImpl(aClass38,types33);
      types.add(type37);

      Set qualifiers39 = new HashSet<>();
      org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral annotation40 = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(new String(""));
      qualifiers39.add(annotation40);
      Set qualifiers9 = Collections.unmodifiableSet(qualifiers39);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()"), types, qualifiers9));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Class aClass2 = Class.forName(new String("java.io.Serializable"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("org.jboss.logging.BasicLogger"),true,classLoader);
      types.add(aClass3);
      Class aClass4 = Class.forName(new String("org.jboss.logging.Logger"),true,classLoader);
      types.add(aClass4);

      // getSimpleLogger passes null qualifiers, while getLoggerWithCustomName passes a LoggerName
      // literal over the same three types.
      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()"), types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      // The LaunchMode type set has four members: LaunchMode, Serializable, Enum<LaunchMode> and
      // Comparable<LaunchMode>. Both parameterized types take LaunchMode as their argument.
      Class aClass2 = Class.forName(new String("io.quarkus.runtime.LaunchMode"),true,classLoader);
      types.add(aClass2);
      Class aClass3 = Class.forName(new String("java.io.Serializable"),true,classLoader);
      types.add(aClass3);
      Type[] types4 = new Type[1];
      Type type6 = Class.forName(new String("io.quarkus.runtime.LaunchMode"),true,classLoader);
      types4[0] = type6;
      Class aClass8 = Class.forName(new String("java.lang.Enum"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types4);
      types.add(type7);
      Type[] types5 = new Type[1];
      Type type8 = Class.forName(new String("io.quarkus.runtime.LaunchMode"),true,classLoader);
      types5[0] = type8;
      Class aClass11 = Class.forName(new String("java.lang.Comparable"),true,classLoader);
      ParameterizedTypeImpl type10 = new ParameterizedTypeImpl(aClass11,types5);
      types.add(type10);

      // This producer-method entry, like getSimpleLogger, carries no qualifiers.
      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.quarkus.arc.runtime.LaunchModeProducer#mode()"), types, null));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // Emitter<T> from the io.smallrye annotations package, under the legacy Channel literal.
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set types = new HashSet<>();
      Type[] types1 = new Type[1];
      Type[] types2 = new Type[1];
      Type type4 = Class.forName(new String("java.lang.Object"),true,classLoader);
      types2[0] = type4;
      Type type3 = new TypeVariableImpl("T", types2);
      types1[0] = type3;
      Class aClass8 = Class.forName(new String("io.smallrye.reactive.messaging.annotations.Emitter"),true,classLoader);
      ParameterizedTypeImpl type7 = new ParameterizedTypeImpl(aClass8,types1);
      types.add(type7);

      Set qualifiers9 = new HashSet<>();
      io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral annotation10 = new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(new String(""));
      qualifiers9.add(annotation10);
      Set qualifiers5 = Collections.unmodifiableSet(qualifiers9);

      removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, new String("io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()"), types, qualifiers5));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
    // T is erased, so this cast does nothing at run time and t is thrown as it is. At the call
    // sites T is inferred as RuntimeException, so no checked exception has to be declared there. A
    // null t would make this throw a NullPointerException instead.
    throw (T)t;
  }
}
