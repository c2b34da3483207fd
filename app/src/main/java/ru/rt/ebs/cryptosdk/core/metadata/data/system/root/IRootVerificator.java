package ru.rt.ebs.cryptosdk.core.metadata.data.system.root;

/**
 * Проверка root-доступа на устройстве: 1 - найден, 0 - нет.
 */
public interface IRootVerificator {
    int getRootAvailable();
}
