/*
 * Stands in for RedisIndexManager at injection points and forwards each call to the
 * application-scoped instance that the bean and context look up.
 */
package org.kie.kogito.persistence.redis.index;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RedisIndexManager_ClientProxy extends RedisIndexManager implements ClientProxy {

  private final RedisIndexManager_Bean bean;

  private final InjectableContext context;

  public RedisIndexManager_ClientProxy(RedisIndexManager_Bean bean) {
    this.bean = bean;
    // The context is looked up once, from the bean's ApplicationScoped scope, and is reused for
    // every delegation.
    this.context = Arc.container().getActiveContext(bean.getScope());
  }

  private RedisIndexManager delegate() {
    RedisIndexManager_Bean bean = this.bean;
    // Returns the current contextual instance, which the context creates through the bean on first
    // use.
    return (RedisIndexManager)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public String toString() {
    // The bean field is null while RedisIndexManager's constructor runs, before this field is
    // assigned; calls made then use the inherited code instead of delegating.
    if (bean != null)
      return delegate().toString();
    return super.toString();
  }

  @Override
  public List<String> getSchema(String name) {
    if (bean != null)
      return delegate().getSchema( name);
    return super.getSchema( name);
  }

  @Override
  public void createIndex(RedisCreateIndexEvent event) {
    if (bean != null) {
      delegate().createIndex( event);
    } else {
      super.createIndex( event);
    }
  }

}
