package account

/** The account of this device: the same object as app.license.LicenseManager. */
typealias Account = app.license.LicenseManager
