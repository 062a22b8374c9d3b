package org.kie.kogito.trusty.storage.api;

/**
 * Tells the errors of the storage that mean its connection is lost: a message that fails with one is not acknowledged.
 */
public interface StorageExceptionsProvider {

    /**
     * True when e means the storage connection is lost.
     */
    boolean isConnectionException(Throwable e);
}
