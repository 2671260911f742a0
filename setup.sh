#!/bin/sh
# Installs the Debian tools the Maven build calls: aapt, the Android framework resources
# (framework-res.apk, for aapt's -I) and unzip (the build unpacks the AARs with it).
set -e
if command -v aapt >/dev/null 2>&1 && command -v unzip >/dev/null 2>&1 \
        && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
    exit 0
fi
SUDO=""
[ "$(id -u)" -ne 0 ] && SUDO=sudo
$SUDO apt-get update
DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y aapt android-framework-res unzip
