package app.functions

import app.common.PlayerHost

/** The player host under the name the Java player effect builds and its disposer reads. */
class PlayerResources : PlayerHost()
