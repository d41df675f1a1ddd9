#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin) with the build folder. Maven puts no AAR on a class path, so
# this unpacks each AAR: the main ones' classes into target/classes and their res/ for aapt, the
# test-only ones' (Robolectric's) classes into target/test-classes. Then Debian's aapt makes R for
# the app and for each AAR's package, and the resource apk that Robolectric loads.
set -euo pipefail
target=$1
cd "$(dirname "$0")"
aars=$target/aar
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res=() packages=()
for aar in "$aars"/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/unpacked/$name
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  if [ -f "$aars/main/$name.aar" ]; then
    out=$target/classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  else
    out=$target/test-classes
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
