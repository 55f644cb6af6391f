#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) from the project folder, after
# maven-dependency-plugin copied the AARs to target/aar/<scope>/.
#  - unpacks each AAR; its classes.jar goes into target/classes (compile scope) or
#    target/test-classes (test scope), where javac and surefire find it
#  - aapt: the app's res plus every AAR's non-empty res -> R.java for the app's package and,
#    with --extra-packages, for each such AAR's package; and target/app.ap_ for Robolectric
set -euo pipefail
shopt -s nullglob
T=target
res=() pkgs=
unpack() { # $1: folder of .aar files, $2: class folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    unzip -qo "$d/classes.jar" -d "$2"
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      res+=(-S "$d/res")
      pkgs+=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"):
    fi
  done
}
unpack $T/aar/compile $T/classes
unpack $T/aar/test $T/test-classes
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J $T/generated-sources/r -F $T/app.ap_
