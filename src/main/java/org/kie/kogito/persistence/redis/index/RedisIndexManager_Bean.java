/*
 * Registers RedisIndexManager as an application-scoped CDI bean. The constructor fixes the bean's
 * type set. The container calls create to build the real instance from a RedisClientManager taken
 * from the supplied provider. Callers of get(CreationalContext) receive a shared client proxy
 * instead, which fetches that instance from the active context on each call.
 */
package org.kie.kogito.persistence.redis.index;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.persistence.redis.RedisClientManager;

/**
 * Produces a CDI bean for the index manager.
 */
public class RedisIndexManager_Bean implements InjectableBean, Supplier {

  /**
   * Read-only set holding Object and RedisIndexManager; the classes are loaded through the
   * thread's context class loader.
   */
  private final Set types;

  private volatile RedisIndexManager_ClientProxy proxy;

  /**
   * Its get() result is cast to an InjectableReferenceProvider that yields the RedisClientManager.
   */
  private final Supplier clientManagerProvider;

  public RedisIndexManager_Bean(Supplier clientManagerProvider) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.clientManagerProvider = clientManagerProvider;
      Set typeSet = new HashSet();
      Class objectClass = Class.forName("java.lang.Object", true, classLoader);
      typeSet.add(objectClass);
      Class managerClass = Class.forName("org.kie.kogito.persistence.redis.index.RedisIndexManager", true, classLoader);
      typeSet.add(managerClass);
      types = Collections.unmodifiableSet(typeSet);
    } catch (Throwable throwable) { throw sneakyThrow(throwable); }
  }

  @Override
  public String getIdentifier() {
    return "9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public RedisIndexManager create(CreationalContext creationalContext) {
    // The client manager is resolved under a child of the given creational context, so its
    // dependent objects are tied to this instance's creation.
    InjectableReferenceProvider clientManagerReferenceProvider = (InjectableReferenceProvider)clientManagerProvider.get();
    CreationalContextImpl childContext = CreationalContextImpl.child(clientManagerReferenceProvider, creationalContext);
    RedisClientManager clientManager = (RedisClientManager)clientManagerReferenceProvider.get(childContext);
    return new RedisIndexManager(clientManager);
  }

  @Override
  public RedisIndexManager get(CreationalContext creationalContext) {
    // The real instance is never returned here; every caller gets the proxy, which resolves the
    // instance lazily.
    return proxy();
  }

  // Lazily creates the shared client proxy.
  private RedisIndexManager_ClientProxy proxy() {
    // The volatile field is read once into a local, so the null check and the return see the same
    // value.
    RedisIndexManager_ClientProxy result = proxy;
    if (result == null) {
      result = new RedisIndexManager_ClientProxy(this);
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
    return RedisIndexManager.class;
  }

  @Override
  public boolean equals(Object obj) {
    // Two beans are equal when they report the same identifier string, even if they are different
    // objects; hashCode returns a constant, which keeps equal beans consistent.
    return this == obj || obj instanceof InjectableBean && "9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482".equals(((InjectableBean)obj).getIdentifier());
  }

  @Override
  public int hashCode() {
    return 1973808554;
  }

  /**
   * The cast to E is erased at runtime, so checked exceptions such as ClassNotFoundException
   * escape unwrapped; the RuntimeException return type lets callers write throw sneakyThrow(...).
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
    throw (E) t;
  }

}
