/*
 * Launcher presenter that goes straight to the main screen once permissions are handled.
 */
package com.belnedor.anniversary.ui.mime.launcher;

public class LauncherPresenter implements LauncherContract.Presenter {
    private LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
