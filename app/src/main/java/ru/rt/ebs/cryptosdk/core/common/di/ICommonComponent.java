package ru.rt.ebs.cryptosdk.core.common.di;

import android.content.Context;

import java.util.Set;

import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController;
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent;
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers;

/**
 * Общий DI компонент ядра (контекст, диспетчеры, общий контроллер).
 */
public interface ICommonComponent extends IComponent {
    Set<String> getAllowedRedirectHosts();

    ICommonController getCommonController();

    Context getContext();

    ISdkDispatchers getSdkDispatchers();
}
