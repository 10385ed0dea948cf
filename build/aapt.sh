#!/usr/bin/env bash
# Unpacks each AAR dependency and links the app's resources with theirs through Debian's aapt:
# R.java for the app and for every library package, and target/resources.ap_ for Robolectric.
# Usage: build/aapt.sh FRAMEWORK_RES_APK (run from the project's root by Maven).
set -euo pipefail
framework="$1"
libs=()
packages=()
for aar in target/aar-files/*.aar; do
  dir="target/aar/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -d "$dir/res" ]; then
    libs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  --extra-packages "$extra" -I "$framework" \
  -J target/generated-sources/r -F target/resources.ap_
