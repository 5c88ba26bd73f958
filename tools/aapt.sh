#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that it copied into target/, puts their
# classes on the class path, and makes R.java and the resource APK with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-classes"
res=()
packages=()
for aar in "$t"/test-aars/*.aar; do
	name=$(basename "$aar" .aar)
	dir="$t/aar/$name"
	unzip -qo "$aar" -d "$dir"
	# The app's own libraries go with its classes; those only the tests use go with theirs.
	classes="$t/test-classes"
	[ -f "$t/aars/$name.aar" ] && classes="$t/classes"
	[ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
	[ -f "$t/aars/$name.aar" ] || continue
	if [ -d "$dir/res" ]; then
		# aapt v1 takes no <id> tag in values files.
		find "$dir/res" -path '*values*' -name '*.xml' \
			-exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
		res+=(-S "$dir/res")
	fi
	packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay \
	-M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
	-I /usr/share/android-framework-res/framework-res.apk \
	-J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
	-F "$t/resources.ap_"
