/*
 * When the module is restored, registers its response handler and navigation tree provider with
 * the client context under module id 5010, the same id the provider gives its tree root.
 */
package com.as.medical;

import com.as.client.asui.common.ClientContext;

import org.openide.modules.ModuleInstall;

public class Installer extends ModuleInstall {

    @Override
    public void restored() {
        System.out.println("Loading Medical......");
        ClientContext.getInstance().registerResponseHandler(5010, MedResponseHandler.getInstance());
        ClientContext.getInstance().registerTreeProvider(5010, MedTreeProvider.getInstance());
    }

}
