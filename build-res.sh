#!/bin/sh
# Called by the pom: unpacks the AARs' classes into target/classes and runs aapt over the app's
# and the AARs' resources, giving the R classes and Robolectric's resource apk.
set -e
cd target
rm -rf aar-x gen && mkdir -p aar-x gen classes
res= pkgs=
for f in dependency/*.aar; do
    d=aar-x/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
    if [ -d "$d/res" ]; then
        res="$res -S $d/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk \
    -J gen -F resources.ap_
javac -d classes $(find gen -name R.java)
